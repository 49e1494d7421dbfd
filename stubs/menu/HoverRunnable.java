package menu;

/** Stand-in for AppCompat's delayed hover action in a cascading menu: closes the next menu. */
public class HoverRunnable implements Runnable {
    public final Object owner;
    public final ShownMenuInfo nextInfo;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverRunnable(Object owner, ShownMenuInfo nextInfo, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}
