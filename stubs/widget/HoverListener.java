package widget;

import menu.MenuEntry;
import menu.MenuModel;

/** Stand-in for AppCompat's MenuItemHoverListener, enter side. */
public interface HoverListener {
    void scheduleTransition(MenuModel menu, MenuEntry item);
}
