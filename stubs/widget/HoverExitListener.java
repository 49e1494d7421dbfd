package widget;

import android.view.MenuItem;

import menu.MenuModel;

/** Stand-in for AppCompat's MenuItemHoverListener, exit side. */
public interface HoverExitListener {
    void cancelCallbacks(MenuModel menu, MenuItem item);
}
