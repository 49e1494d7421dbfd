/*
 * Wraps a navigation controller and an integer kind into a one-argument callback that forwards
 * each received string, together with the controller, to ph.e0_2.u0. The kind only changes the
 * parameter name used in the null-check message; every branch makes the same call.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeeplinkHandler extends ih.m_2 implements hh.k_2 {
    /**
     * Selects which switch branch runs: 0, 1 and 2 report a null argument as "deeplink", and any
     * other value reports it as "it".
     */
    public final int kind;
    public final d4.b0_2 navController;

    public DeeplinkHandler(d4.b0_2 navController, int kind) {
        super(1);
        this.kind = kind;

        this.navController = navController;
    }

    public final void navigateToDeeplink(String it) {
        int kind = this.kind;
        d4.b0_2 navController = this.navController;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "deeplink");
                ph.e0_2.u0(navController, it);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "deeplink");
                ph.e0_2.u0(navController, it);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "deeplink");
                ph.e0_2.u0(navController, it);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ph.e0_2.u0(navController, it);
                return;
        }
    }

    /**
     * Casts the argument to String, so a non-String value fails with ClassCastException before
     * anything is forwarded; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.navigateToDeeplink((String) value);
                return unit;
            case 1:
                this.navigateToDeeplink((String) value);
                return unit;
            case 2:
                this.navigateToDeeplink((String) value);
                return unit;
            default:
                this.navigateToDeeplink((String) value);
                return unit;
        }
    }
}
