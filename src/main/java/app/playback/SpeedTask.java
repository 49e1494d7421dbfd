/*
 * Runnable that sends a fixed speed to the speed controller reached through the holder's
 * ConfigStore, wrapping it in a new h0_2 for the controller's player. A null store, controller or
 * player is logged and skipped. Exceptions from the call are reported through the controller's
 * delegate and then logged, so none escape run.
 */
package app.playback;

import android.util.Log;

import java.util.Objects;

import ud.h0_2;
import ud.s0_2;

import player.ConfigStore;

import speed.AppConfig;

import reporting.ErrorReporter;

public final class SpeedTask implements Runnable{

    public final PlayerHolder holder;
    public final float speed;

    public SpeedTask(final PlayerHolder holder, final float speed){
        this.holder = holder;
        this.speed = speed;
    }

    @Override
    public final void run() {
        final ConfigStore store = (ConfigStore) this.holder.player;
        if (Objects.nonNull(store)
                && Objects.nonNull(store.speedController)) {
            final AppConfig speedController = store.speedController;
            Log.d((String) speedController.tag, "Change speed request for " + this.speed);
            try {
                // Casting a null field still yields null, so this check rejects a controller whose
                // player is unset.
                if (!Objects.nonNull((s0_2) speedController.player)) {
                    Log.e((String) speedController.tag, "Change speed request not valid");
                } else {
                    ((s0_2) speedController.player).K(new h0_2(this.speed));
                }
            } catch (Exception e) {
                ((ErrorReporter) speedController.delegate).reportError(e.getMessage());
                Log.e((String) speedController.tag, "Error occurred while changing playback speed ", e);
            }
        } else {
            Log.e((String) this.holder.require,"Couldn't invoke changeSpeed due to null resources");
        }
    }
}
