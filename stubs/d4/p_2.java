// Stand-in for androidx.navigation.NavController (navigation-runtime) under a renamed name: k is navigate$default, l is popBackStack.
package d4;

public class p_2 extends androidx.navigation.NavHostController {
    protected p_2() {
    }

    public static void k(p_2 controller, String route, Object options, int mask) {
        controller.navigate(route);
    }

    public final boolean l() {
        return popBackStack();
    }
}
