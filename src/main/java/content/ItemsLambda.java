/*
 * Fills the seek controls' lazy list. Invoked with the list scope, it adds one item for each entry
 * of positions, keyed by that entry. Each item's content is a seek-bar card for that position,
 * wired to the shared view model and center-key handler.
 */
package content;

import app.lormero.player.PlayerViewModel;
import app.playback.ui.PlayerSeekBarKt;

import functions.Function1;

import java.util.List;

import lambdas.Lambda;

import runtime.Composer;

import ui.ModifierCompanion;

import kotlin.Unit;

/**
 * Items of the seek controls' list: one seek-preview card for each position in the list, keyed by
 * the position. Pressing a card hands its position to the center-key handler.
 */
public final class ItemsLambda extends Lambda implements Function1 {
    public final List positions;
    public final PlayerViewModel viewModel;
    public final Function1 centerKeyEventHandler;
    public final int kind;

    public ItemsLambda(List positions, PlayerViewModel viewModel, Function1 centerKeyEventHandler, int kind) {
        super(1);
        this.positions = positions;
        this.viewModel = viewModel;
        this.centerKeyEventHandler = centerKeyEventHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        tvlist.LazyListScope scope = (tvlist.LazyListScope) obj;
        for (Object item : this.positions) {
            // Each entry must be a Number. Its long value is captured once per loop pass, so each
            // item's lambda draws its own position.
            long position = ((Number) item).longValue();
            // The raw entry object is the item's key.
            tvlist.LazyListScope.item(scope, item, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                PlayerSeekBarKt.SeekBarWithCenterKey(ModifierCompanion.INSTANCE, position, this.viewModel, this.centerKeyEventHandler,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
