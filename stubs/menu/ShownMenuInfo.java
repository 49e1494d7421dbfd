package menu;

/** Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: a menu that is showing. */
public class ShownMenuInfo {
    public MenuModel menu;

    public ShownMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
