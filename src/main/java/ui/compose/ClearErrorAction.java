/*
 * Callback that rewrites the player view model's UI state through a compare-and-set loop and
 * returns Unit. invoke calls clearError whatever the kind, and the kind picks which copy of the
 * state is written.
 */
package ui.compose;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;

import flow.StateCell;

import functions.Callback0;

import lambdas.FunctionBase;

import kotlin.Unit;

public final class ClearErrorAction extends FunctionBase implements Callback0 {
   public final int kind;
   public final PlayerViewModel viewModel;

   public ClearErrorAction(PlayerViewModel viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit done = Unit.INSTANCE;
      switch(this.kind) {
      // Both invoke branches make the same call; the kind split matters only inside clearError.
      case 0:
         this.clearError();
         return done;
      default:
         this.clearError();
         return done;
      }
   }

   public final void clearError() {
      switch(this.kind) {
      case 0: {
         StateCell uiStateFlow = this.viewModel.uiStateFlow;
         Object value;

         // Retry until the compare-and-set succeeds
         do {
            // The value is read again on each pass, so an update made between the read and the set
            // forces a new copy from the fresh state instead of overwriting that update.
            value = uiStateFlow.getValue();
         } while(!uiStateFlow.compareAndSet(value, FeaturePlaybackUiState.copy((FeaturePlaybackUiState)value, null, 0L, 0L, null, null, null, false, null, null, null, null,
               null, null, null, null, null, null, null, null, true, null, 7340031)));

         return;
      }
      default: {
         StateCell uiStateFlow = this.viewModel.uiStateFlow;
         Object value;

         do {
            value = uiStateFlow.getValue();
         } while(!uiStateFlow.compareAndSet(value, FeaturePlaybackUiState.copy((FeaturePlaybackUiState)value, null, 0L, 0L, null, null, null, false, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, 8386559)));

         return;
      }
      }
   }
}
