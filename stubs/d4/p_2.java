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

    // The saved state that restoreState reads back: a the context, d the navigators' state, e the back stack,
    // f whether a deep link was handled, m the back stack ids by destination id, n the saved back stacks by id.
    public android.content.Context a;
    public android.os.Bundle d;
    public android.os.Parcelable[] e;
    public boolean f;
    public final java.util.Map<Integer, String> m = new java.util.LinkedHashMap<>();
    public final java.util.Map<String, vg.m_2> n = new java.util.LinkedHashMap<>();

    /** The view-model store of the host (NavControllerViewModel), when one is set. */
    public Object p;

    /** hostLifecycleState: the host's lifecycle state. */
    public final androidx.lifecycle.Lifecycle.State g() {
        return androidx.lifecycle.Lifecycle.State.RESUMED;
    }
}
