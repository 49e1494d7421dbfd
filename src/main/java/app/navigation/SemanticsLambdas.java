package app.navigation;

import kotlin.Unit;

/** Semantics blocks of the navigation drawer: drawerSheet tags the drawer's sheet "navigation_drawer". */
public final class SemanticsLambdas {
    public static final hh.k_2 drawerSheet = new DrawerSheet();

    private SemanticsLambdas() {
    }

    private static final class DrawerSheet extends ih.m_2 implements hh.k_2 {
        DrawerSheet() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            q1.s_2.e((q1.v_2) receiver, "navigation_drawer");
            return Unit.INSTANCE;
        }
    }
}
