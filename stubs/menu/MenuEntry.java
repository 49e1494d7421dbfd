package menu;

/** Stand-in for AppCompat's MenuItemImpl. */
public class MenuEntry {
    public boolean expanded;

    /**
     * Clears the flag only, unlike AppCompat's version.
     */
    public boolean collapseActionView() {
        boolean was = expanded;
        expanded = false;
        return was;
    }
}
