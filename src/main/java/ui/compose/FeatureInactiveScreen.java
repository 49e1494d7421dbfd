/*
 * Composable entry that hosts a navigation graph starting at the FEATURE_INACTIVE route, with a
 * PlayerResponse built from the view model, the next-click callback and a remembered nav
 * controller. It launches a FeatureInactiveEffect under the constant key Boolean.TRUE and sets a
 * PlayerContentContent as the restart block. TIMEOUT is computed once at class load from 5 and
 * SECONDS.
 */
package ui.compose;

import app.lormero.player.PlayerViewModel;

import callbacks.PlayerResponse;

import functions.Callback1;

import navhost.NavGraphHost;

import navigation.RouteController;
import navigation.RouteHandler;

import playerui.PlayerContentContent;

import runtime.RestartScope;
import runtime.SideEffects;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import time.Span;
import time.SpanUnit;

import util.ComposeUtils;

public abstract class FeatureInactiveScreen {
   public static final long TIMEOUT;

   static {
      int spanDefault = Span.DEFAULT;
      TIMEOUT = com.bumptech.glide.c_2.C2(5, SpanUnit.SECONDS);
   }

   public static final void showFeatureInactive(PlayerViewModel viewModel, Callback1 onNextClick, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.beginGroup(228983340);
      int dirty;
      // When the bits of changed that 14 selects are clear, the view model's change state is
      // probed: dirty becomes 4 if it changed and 2 if not, merged with changed.
      if ((changed & 14) == 0) {
         dirty = (composerImpl.hasChanged(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip when neither argument changed and the composer allows skipping
      if ((((changed & 112) == 0 ? dirty | (composerImpl.hasChangedInstance(onNextClick) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.isSkipping()) {
         composerImpl.skipRest();
      } else {
         RouteController navController = ComposeUtils.rememberNavigator(new RouteHandler[0], composerImpl);
         NavGraphHost.host(navController, "FEATURE_INACTIVE", null, null, null, null, null, null, null,
               new PlayerResponse(viewModel, onNextClick, navController, 26), composerImpl, 8, 508);
         SideEffects.launchEffect(Boolean.TRUE, new FeatureInactiveEffect(viewModel, null), composerImpl);
      }

      // endGroup sits after the if so that it pairs with beginGroup on both paths. The restart
      // block is set only when a scope comes back, and it gets the same arguments and the original
      // changed value.
      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new PlayerContentContent(viewModel, (functions.ErrorReporter) onNextClick, changed, 1);
      }

   }
}
