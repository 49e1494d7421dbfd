/*
 * Supplies the composable body for the home navigation routes, taking four arguments of which `v`
 * reads the back-stack entry and the composer. It resolves the view-model store owner from the
 * composer, obtains the home view model through the injected factory, reads the optional page id
 * from the entry's arguments, and passes all of these to the home screen.
 */
package app.navigation;

import kotlin.Unit;
import android.os.BaseBundle;

import androidx.lifecycle.c1_2;

import f0.h1_2;

import app.home.HomeViewModel;

import s.e1_2;

public final class HomeRouteContent extends ih.m_2 implements hh.p_2 {
  public final ImpressionlessFields fieldsMarker = null;
  public final c1_2 viewModelFactory;
  public final d4.b0_2 navController;

  /**
   * The body of the home routes ("home", and "home/{pageId}" for another storefront page): the home
   * view model from the given factory, and the home screen, whose deeplinks navigate.
   */
  public HomeRouteContent(c1_2 viewModelFactory, d4.b0_2 navController) {
    // The arity of 4 matches the four parameters of `v`.
    super(4);
    this.viewModelFactory = viewModelFactory;
    this.navController = navController;
  }

  @Override
  public final Object v(Object p1, Object p2, Object p3, Object p4) {
    d4.i_2 entry = (d4.i_2) p2;
    f0.r_2 composer = (f0.r_2) p3;
    androidx.lifecycle.h1_2 owner = a4.b_2.a(composer);
    if (owner == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
    // Owners of type `k_2` supply their own creation extras; any other owner gets the fixed
    // `z3.a_2.b` value.
    z3.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).k() : z3.a_2.b;
    HomeViewModel viewModel = (HomeViewModel) yj.c0_2.W0(ih.y_2.a.b(HomeViewModel.class), owner, viewModelFactory, extras, composer);
    BaseBundle arguments = entry.getArguments();
    // This is null both when the entry has no arguments and when the bundle has no "pageId" key,
    // as on the plain "home" route.
    String pageId = arguments != null ? arguments.getString("pageId") : null;
    app.home.HomeScreenKt.HomeScreen(viewModel, pageId, new DeeplinkHandler(navController, 1));
    return Unit.INSTANCE;
  }
}
