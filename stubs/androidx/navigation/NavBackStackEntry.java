// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime): one entry of the back stack,
// its destination and its arguments. Renamed names extend this class (the real one is final).
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    private static int nextId;

    public final String id;
    /** The destination, under the field name that the compiled files read (b). */
    public final NavDestination b;
    public final Bundle arguments;

    protected NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.id = "entry-" + (++nextId);
        this.b = destination;
        this.arguments = arguments;
    }

    public NavDestination getDestination() {
        return b;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** getArguments, under its renamed name. */
    public Bundle a() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + b.route + ", " + arguments + ")";
    }
}
