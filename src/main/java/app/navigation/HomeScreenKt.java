// The home screen's drawer helper: opening or closing the navigation drawer.
package app.navigation;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /** Opens or closes the drawer; when its value changes, onChanged is told. */
    public static void setDrawerOpen(boolean open, n4.e0_2 drawerState, hh.a_2 onChanged) {
        n4.f0_2 target = open ? n4.f0_2.Open : n4.f0_2.Closed;
        if (drawerState.a() != target) {
            drawerState.a.setValue(target);
            onChanged.a();
        }
    }
}
