// Stand-in for androidx.navigation.NavGraphBuilder (navigation-common): collects the destinations of a
// graph while its builder runs. Renamed names extend it.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void addDestination(NavDestination destination) {
        destinations.add(destination);
    }
}
