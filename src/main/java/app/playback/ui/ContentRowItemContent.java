// The item content of a content row of the player skin (kind 0): the item at the index, as a card that, when clicked, hands its content id to onContentClick.
package app.playback.ui;

import kotlin.Unit;
import app.lormero.player.PlayerViewModel;

public final class ContentRowItemContent extends ih.m_2 implements functions.Callback4 {
    public final p0.s_2 items;
    public final PlayerViewModel viewModel;
    public final hh.k_2 onContentClick;
    public final int kind;

    public ContentRowItemContent(p0.s_2 items, PlayerViewModel viewModel, hh.k_2 onContentClick, int kind) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onContentClick = onContentClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String contentId = String.valueOf(item);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.FoundationKt.clickable(
                androidx.compose.ui.Modifier.Companion, true, () -> {
                    onContentClick.invoke(contentId);
                    return kotlin.Unit.INSTANCE;
                });
        ((f0.r_2) composer).emitNode("ContentRowItem", modifier, contentId, null);
        return Unit.INSTANCE;
    }
}
