package app.navigation;

import kotlin.Unit;

/**
 * The back action of a route (NavRoute's onBack): it leaves the route for the one below it on the back
 * stack.
 */
public final class BackNavigationAction implements hh.a_2 {
    public final d4.b0_2 navController;

    public BackNavigationAction(d4.b0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        navController.l();
        return Unit.INSTANCE;
    }
}
