package support;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/** Stand-in for AppCompat's MenuItemHoverListener. */
public interface ItemHoverListener {
    /**
     * The library's onItemHoverEnter takes a MenuItem as its item, not a MenuEntry.
     */
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
