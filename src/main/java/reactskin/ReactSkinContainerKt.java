// The player skin's error container: the error's message, and its call to action: GO_BACK leaves the player, any other retries the title with the next codec (onAction).
package reactskin;

import kotlin.Unit;
import app.lormero.player.PlayerErrorState;
import app.lormero.player.PlayerViewModel;

import options.CtaType;

public final class ReactSkinContainerKt {
    private ReactSkinContainerKt() {
    }

    public static final void ReactSkinContainer(PlayerViewModel playerSkinViewModel, hh.a_2 onAction, hh.a_2 onGoBack, f0.m_2 composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-617253391);
        PlayerErrorState error = (PlayerErrorState) vb.a_2.k(playerSkinViewModel.menu, composerImpl).getValue();
        android.content.Context context = (android.content.Context) composerImpl.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String message = error.msgKey != null ? context.getString(error.msgKey) : "";
        hh.a_2 cta = error.ctaType == CtaType.GO_BACK ? onGoBack : onAction;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.FoundationKt.clickable(
                androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), true, () -> {
                    cta.a();
                    return kotlin.Unit.INSTANCE;
                });
        composerImpl.emitNode("Text", (androidx.compose.ui.Modifier) q1.k_2.a(modifier, false, playerui.PlayerSemanticsAction.INSTANCE), message, null);
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new Restart(playerSkinViewModel, onAction, onGoBack, changed);
        }
    }

    /** Restart lambda of ReactSkinContainer. */
    static final class Restart extends ih.m_2 implements hh.n_2 {
        final PlayerViewModel viewModel;
        final hh.a_2 onAction;
        final hh.a_2 onGoBack;
        final int changed;

        Restart(PlayerViewModel viewModel, hh.a_2 onAction, hh.a_2 onGoBack, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.onAction = onAction;
            this.onGoBack = onGoBack;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object flags) {
            ReactSkinContainer(viewModel, onAction, onGoBack, (f0.m_2) composer, f0.t_2.o(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
