// Stand-in for androidx.navigation.NavGraphBuilder (navigation-common) under a renamed name.
package d4;

public final class z_2 extends androidx.navigation.NavGraphBuilder {
    public z_2(String startDestination) {
        super(startDestination);
    }
}
