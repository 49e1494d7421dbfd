// A navigation action of the player skin's screens: kind 1 shows the controls (the FEATURE_ACTIVE route), any other kind goes back.
package routes;

import kotlin.Unit;

public final class NavAction extends ih.m_2 implements hh.a_2 {
    public final d4.p_2 navController;
    public final int kind;

    public NavAction(d4.p_2 navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            navController.navigate("FEATURE_ACTIVE");
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
