package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback. */
public interface MenuCallback {
    void onMenuItemClick(MenuItem item);

    void onSelected(MenuModel menu);
}
