/*
 * Renders the search destination. It obtains a SearchViewModel for the current composition, shows
 * the search screen with a deeplink callback bound to the navigation controller, and registers a
 * back callback. The view model lookup must find a store owner first, or composition fails with
 * IllegalStateException.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;

import app.search.SearchScreenKt;
import app.search.SearchViewModel;

import s.e1_2;

public final class NavRoute extends ih.m_2 implements hh.p_2 {
    public final c1_2 viewModelStoreOwner;
    public final float width;
    public final ak.i_2 scaffoldState;
    public final hh.a_2 onBack;
    public final d4.b0_2 navController;

    public NavRoute(c1_2 viewModelStoreOwner, float width, ak.i_2 scaffoldState, BackNavigationAction onBack, d4.b0_2 navController) {
        super(4);
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.width = width;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object v(Object p1, Object p2, Object p3, Object p4) {
        q.q_2 $this$composable = (q.q_2) p1;
        d4.i_2 it = (d4.i_2) p2;
        f0.m_2 $composer = (f0.m_2) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        f0.r_2 composerImpl = (f0.r_2) $composer;
        composerImpl.U(1729797275);

        h1_2 searchViewModeStoreOwner = a4.b_2.a(composerImpl);
        if (searchViewModeStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        } else {
            // Owners that are androidx.lifecycle.k_2 supply their own extras from k(); any other
            // owner falls back to z3.a_2.b.
            z3.b_2 factoryContextExtras = searchViewModeStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) searchViewModeStoreOwner).k() : z3.a_2.b;
            // Both the looked-up owner and the constructor's viewModelStoreOwner are passed to
            // yj.c0_2.W0 together with the SearchViewModel class.
            y0_2 viewModel = yj.c0_2.W0(ih.y_2.a.b(SearchViewModel.class), searchViewModeStoreOwner, this.viewModelStoreOwner, factoryContextExtras, composerImpl);
            composerImpl.t(false);

            SearchViewModel searchVm = (SearchViewModel) viewModel;
            // The screen gets 30 less than the route width, so a width of 300 gives 270; the
            // DeeplinkHandler uses kind 0.
            SearchScreenKt.searchScreen(this.width - 30, searchVm, new DeeplinkHandler(this.navController, 0), composerImpl, 64);
            t0_2 searchCallback = new t0_2(searchVm, 8);
            // A t0_2 built from the view model and 8 is handed to ph.e0_2.p together with the
            // scaffold state.
            ph.e0_2.p(this.scaffoldState, searchCallback, composerImpl, 8);

            composerImpl.U(1193860820);
            hh.a_2 onBack = this.onBack;
            boolean onBackChanged = composerImpl.g(onBack);
            Object remembered = composerImpl.K();
            // The back callback is rebuilt only when g(onBack) returns true or the slot is empty,
            // so a changed onBack replaces the stored e1_2.
            if (onBackChanged || remembered == f0.l_2.a) {
                remembered = new e1_2(onBack, 16);
                composerImpl.g0(remembered);
            }

            hh.a_2 backHandler = (hh.a_2) remembered;
            composerImpl.t(false);
            com.bumptech.glide.c_2.f(false, backHandler, composerImpl, 0, 1);
            return Unit.INSTANCE;
        }
    }
}
