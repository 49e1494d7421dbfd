// Stand-in for androidx.navigation.NavHostController (navigation-runtime): the controller that a NavHost
// drives. Renamed names extend it; the last of them is the class that rememberNavController makes.
package androidx.navigation;

public class NavHostController extends NavController {
    protected NavHostController() {
    }
}
