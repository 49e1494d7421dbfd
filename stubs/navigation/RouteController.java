// Stand-in for androidx.navigation.NavHostController (navigation-runtime) under a renamed name; the controller object has every renamed controller type.
package navigation;

public final class RouteController extends d4.b0_2 {
    public RouteController() {
    }
}
