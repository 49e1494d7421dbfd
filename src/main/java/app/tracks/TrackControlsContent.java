/*
 * Draws one of four player settings panels in a composable UI, chosen by the variant fixed at
 * construction. invoke receives the UiComposer and an int, and render passes the view model, the
 * dismiss callback and updated change flags to the selected panel.
 */
package app.tracks;

import app.lormero.player.PlayerViewModel;

import device.DeviceInfo;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import lambdas.BaseLambda;

import kotlin.Unit;

import panels.SettingsPanel;

import ui.ComposeFlags;
import ui.UiComposer;

public final class TrackControlsContent extends BaseLambda implements TwoArgFunction {
    /**
     * Variant 0 draws SettingsPanel, 1 draws DeviceInfo.renderPanel, and 2 and any other value
     * each draw a further panel function.
     */
    public final int $tmp0;
    public final PlayerViewModel $viewModel;
    public final NoArgFunction onDismiss;
    /**
     * Change flags captured at construction and forwarded to the panel.
     */
    public final int $$changed;

    public TrackControlsContent(PlayerViewModel playerViewModel, NoArgFunction onDismiss, int changed, int variant) {
        super(2);
        this.$tmp0 = variant;
        this.$viewModel = playerViewModel;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case calls render; the panel is picked there.
        switch (this.$tmp0) {
            case 0:
                // A second argument that is not a Number fails this cast.
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // Each variant draws a different settings panel of the player.
    public final void render(UiComposer composer, int changed) {
        int variant = this.$tmp0;
        NoArgFunction onDismiss = this.onDismiss;
        PlayerViewModel playerViewModel = this.$viewModel;
        int flags = this.$$changed;
        switch (variant) {
            case 0:
                // Each panel gets the captured flags with the lowest bit set before
                // ComposeFlags.update, so 6 becomes 7.
                SettingsPanel.render(playerViewModel, onDismiss, composer, ComposeFlags.update(flags | 1));
                return;
            case 1:
                DeviceInfo.renderPanel(playerViewModel, onDismiss, composer, ComposeFlags.update(flags | 1));
                return;
            case 2:
                com.bumptech.glide.d_2.n(playerViewModel, onDismiss, composer, ComposeFlags.update(flags | 1));
                return;
            default:
                com.bumptech.glide.c_2.y(playerViewModel, onDismiss, composer, ComposeFlags.update(flags | 1));
                return;
        }
    }
}
