/*
 * Compose lambda, invoked with a Composer and a changed mask, that renders one of two player
 * screens. kind picks the screen: 0 calls a helper with the view model and callback, and any other
 * value shows FeatureInactiveScreen with the same arguments. The int passed to invoke is ignored,
 * and the stored flags are used instead, with bit 0 set before ChangedFlags.update.
 */
package playerui;

import functions.ErrorReporter;
import functions.Function2;

import lambdas.FunctionBase;

import app.lormero.player.PlayerViewModel;

import runtime.ChangedFlags;
import runtime.Composer;

import ui.compose.FeatureInactiveScreen;

import kotlin.Unit;

public final class PlayerContentContent extends FunctionBase implements Function2 {
    /**
     * Only 0 is special; every other value renders the inactive screen.
     */
    public final int kind;
    public final PlayerViewModel playerManager;
    public final ErrorReporter onAction;
    /**
     * Changed mask captured when the lambda was built and forwarded on each call in place of
     * invoke's own int.
     */
    public final int flags;

    public PlayerContentContent(PlayerViewModel playerViewModel, ErrorReporter errorReporter, int i, int i2) {
        super(2);
        this.kind = i2;
        this.playerManager = playerViewModel;
        this.onAction = errorReporter;
        this.flags = i;
    }

    public final void invoke(Composer composer, int i) {
        // Both outer branches run the same inner switch on kind, so the outer choice changes
        // nothing and the inner switch decides.
        switch (kind) {
            case 0: {
                final PlayerViewModel playerViewModel = playerManager;
                final ErrorReporter errorReporter = onAction;
                final int flags = this.flags;
                switch (kind) {
                    case 0: {
                        // flags | 1 forces the lowest bit on: flags 6 becomes 7, and flags 7 stays
                        // 7.
                        com.bumptech.glide.d_2.o(playerViewModel, errorReporter, composer, ChangedFlags.update(flags | 1));
                        break;
                    }
                    default: {
                        FeatureInactiveScreen.showFeatureInactive(playerViewModel, errorReporter, composer, ChangedFlags.update(flags | 1));
                    }
                }
                return;
            }
            default: {
                final PlayerViewModel playerViewModel2 = playerManager;
                final ErrorReporter errorReporter2 = onAction;
                final int flags2 = flags;
                switch (kind) {
                    case 0: {
                        com.bumptech.glide.d_2.o(playerViewModel2, errorReporter2, composer, ChangedFlags.update(flags2 | 1));
                        break;
                    }
                    default: {
                        FeatureInactiveScreen.showFeatureInactive(playerViewModel2, errorReporter2, composer, ChangedFlags.update(flags2 | 1));
                    }
                }
            }
        }
    }

    public Object invoke(Object composer, Object changed) {
        // The boxed Number is unwrapped for the typed overload; a non-Number argument throws
        // ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
