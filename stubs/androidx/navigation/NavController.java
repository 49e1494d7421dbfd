// Stand-in for androidx.navigation.NavController and NavHostController (navigation-runtime; served, but
// the renamed back-stack entry types must extend the entry class, which is final there, and composable
// destinations need navigation-compose, which is not served): holds the graph's routes and a back stack of
// entries with their arguments; navigate and popBackStack move between them. The back stack is a Compose
// state, so a NavHost that shows the current entry recomposes when it changes.
package androidx.navigation;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavController {
    /** Told of each move to a destination. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private final ArrayList<NavDestination> graph = new ArrayList<>();
    private String startRoute;
    private final MutableState<List<NavBackStackEntry>> backStack =
            RuntimeKt.mutableStateOf(Collections.emptyList(), RuntimeKt.structuralEqualityPolicy());
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    protected NavController() {
    }

    /** Sets the graph (its destinations and start route) and moves to the start, when none is set. */
    public final void setGraph(String startRoute, List<NavDestination> destinations) {
        if (this.startRoute != null) return;
        this.startRoute = startRoute;
        graph.addAll(destinations);
        navigate(startRoute);
    }

    public final boolean hasGraph() {
        return startRoute != null;
    }

    public final List<NavBackStackEntry> getCurrentBackStack() {
        return backStack.getValue();
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public final NavBackStackEntry getPreviousBackStackEntry() {
        List<NavBackStackEntry> entries = backStack.getValue();
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    public final NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.b;
    }

    /** Moves to the destination whose route matches route, with the arguments that it carries. */
    public final void navigate(String route) {
        for (NavDestination d : graph) {
            Bundle args = d.match(route);
            if (args != null) {
                ArrayList<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
                NavBackStackEntry entry = new navigation.RouteEntry(d, args);
                entries.add(entry);
                backStack.setValue(Collections.unmodifiableList(entries));
                changed(entry);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** navigate(route) { popUpTo(popUpTo) { this.inclusive = inclusive } }: first leaves the entries above the last entry of
     * popUpTo (and that entry too when inclusive), then moves to route. */
    public final void navigate(String route, String popUpTo, boolean inclusive) {
        List<NavBackStackEntry> entries = backStack.getValue();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).b.route.equals(popUpTo)) {
                backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries.subList(0, inclusive ? i : i + 1))));
                break;
            }
        }
        navigate(route);
    }

    /** Leaves the current entry; false (and nothing moves) when it is the last one. */
    public final boolean popBackStack() {
        List<NavBackStackEntry> entries = backStack.getValue();
        if (entries.size() < 2) return false;
        ArrayList<NavBackStackEntry> rest = new ArrayList<>(entries.subList(0, entries.size() - 1));
        backStack.setValue(Collections.unmodifiableList(rest));
        changed(rest.get(rest.size() - 1));
        return true;
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    public final void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavBackStackEntry current = getCurrentBackStackEntry();
        if (current != null) listener.onDestinationChanged(this, current.b, current.arguments);
    }

    public final void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    private void changed(NavBackStackEntry entry) {
        for (OnDestinationChangedListener l : new ArrayList<>(listeners)) l.onDestinationChanged(this, entry.b, entry.arguments);
    }
}
