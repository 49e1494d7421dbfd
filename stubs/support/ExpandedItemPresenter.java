package support;

import menu.MenuEntry;

/** Stand-in for AppCompat Toolbar's ExpandedActionViewMenuPresenter: the item whose action view is expanded. */
public class ExpandedItemPresenter {
    public MenuEntry currentExpandedItem;
}
