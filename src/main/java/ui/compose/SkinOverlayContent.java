/*
 * Four-argument callback that builds the content for a navigation entry, choosing between two
 * screens by the constructor that was used. Kind 0 calls c_2.p with the view model, a NavAction
 * over the nav controller and the next-click callback. Kind 1 calls AppInfo.showScreen with the
 * same three values. invoke casts its first three arguments, delegates to renderContent and
 * returns Unit.
 */
package ui.compose;

import anim.ContentScope;

import app.lormero.player.PlayerViewModel;

import functions.Callback1;
import functions.Callback4;

import lambdas.FunctionBase;

import navigation.RouteController;
import navigation.RouteEntry;

import kotlin.Unit;

import routes.NavAction;

import runtime.UiComposer;

import screens.AppInfo;

public final class SkinOverlayContent extends FunctionBase implements Callback4 {
   public final int kind;
   public final PlayerViewModel viewModel;
   public final Callback1 onNextClick;
   public final RouteController navController;

   /**
    * The two constructors differ only in parameter order, and that order alone selects the kind,
    * so reordering the arguments at a call site switches the screen.
    */
   public SkinOverlayContent(PlayerViewModel viewModel, Callback1 onNextClick, RouteController navController) {
      super(4);
      this.kind = 0;
      this.viewModel = viewModel;
      this.onNextClick = onNextClick;
      this.navController = navController;
   }

   public SkinOverlayContent(RouteController navController, PlayerViewModel viewModel, Callback1 onNextClick) {
      super(4);
      this.kind = 1;
      this.navController = navController;
      this.viewModel = viewModel;
      this.onNextClick = onNextClick;
   }

   public final void renderContent(ContentScope scope, RouteEntry entry, UiComposer composer) {
      switch(this.kind) {
      case 0:
         com.bumptech.glide.c_2.p(64, composer, this.viewModel, new NavAction(this.navController, 1), this.onNextClick);
         return;
      default:
         AppInfo.showScreen(this.navController, this.viewModel, this.onNextClick, composer, 72);
         return;
      }
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      Unit done = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.renderContent((ContentScope)scope, (RouteEntry)entry, (UiComposer)composer);
         return done;
      default:
         this.renderContent((ContentScope)scope, (RouteEntry)entry, (UiComposer)composer);
         return done;
      }
   }
}
