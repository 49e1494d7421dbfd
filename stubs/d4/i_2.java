// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime) under a renamed name.
package d4;

public class i_2 extends androidx.navigation.NavBackStackEntry {
    protected i_2(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }

    /** A constant of NavBackStackEntry.Companion that callers read (its value is not used). */
    public static final int m = 0;
}
