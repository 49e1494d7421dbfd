// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime) under a renamed name; the entry object has every renamed entry type.
package navigation;

public final class RouteEntry extends d4.i_2 {
    public RouteEntry(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
