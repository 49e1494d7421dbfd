// Stand-in for an R8-merged class of library helpers under a renamed name; b is NavBackStackEntry.Companion.create (navigation-runtime): a new back-stack entry for the destination with its arguments.
package androidx.lifecycle;

public final class b1_2 {
    private b1_2() {
    }

    public static Object b(Object context, d4.w_2 destination, android.os.Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider) {
        return new navigation.RouteEntry((androidx.navigation.NavDestination) destination, arguments);
    }
}
