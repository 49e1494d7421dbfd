// Stand-in for androidx.navigation.NavController.NavControllerNavigatorState (navigation-runtime) under a renamed name: h is its controller.
package d4;

public class l_2 {
    public final p_2 h;

    public l_2(p_2 controller) {
        this.h = controller;
    }
}
