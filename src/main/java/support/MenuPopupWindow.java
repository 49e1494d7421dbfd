/*
 * Popup list window that forwards item hover enter and exit events to an optional delegate. On API
 * 28 and below it looks up PopupWindow's hidden setTouchModal(boolean) by reflection once, when
 * the class loads.
 */
package support;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

import menu.MenuEntry;
import menu.MenuModel;

public final class MenuPopupWindow extends PopupListWindow implements ItemHoverListener {
    /**
     * May be null, in which case hover events are dropped.
     */
    public ItemHoverListener delegate;

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        if (delegate != null) {
            delegate.onItemHoverEnter(menu, item);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem item) {
        if (delegate != null) {
            delegate.onItemHoverExit(menu, item);
        }
    }

    public static final Method setTouchModalMethod;

    static {
        Method method = null;
        try {
            // Reflection is only tried on SDK 28 or lower. On newer releases the field stays null,
            // so users must check it before invoking.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        // Assigned exactly once whether or not the lookup succeeded, as the final static requires.
        setTouchModalMethod = method;
    }

    public MenuPopupWindow(Context context, int attrs, int gravity) {
        super(context, attrs, gravity);
    }
}
