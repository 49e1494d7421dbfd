/*
 * Runnable that applies one playback command, picked by an integer code fixed at construction, to
 * the ConfigStore held in a shared PlayerHolder. Codes 0 and 1 call the same player method with
 * false and true. Any other code destroys the store. A failed check is logged under the holder's
 * require tag rather than thrown.
 */
package app.playback;

import android.util.Log;

import java.util.Objects;

import player.ConfigStore;

public final class PlayerControlTask implements Runnable{

    public final PlayerHolder holder;
    public final int action;

    public PlayerControlTask(final PlayerHolder holder, final int action){
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.action){
            case 0:
                //PAUSE
                if (this.holder.hasSession()) {
                    ((ConfigStore) this.holder.player).player.a(false);
                } else {
                    Log.e((String) this.holder.require, "Couldn't invoke pause as player is not initialized");
                }
                break;
            case 1:
                //PLAY
                if (this.holder.hasSession()) {
                    ((ConfigStore) this.holder.player).player.a(true);
                } else {
                    Log.e((String) this.holder.require, "Couldn't invoke play as player is not initialized");
                }
                break;
            // Every code other than 0 and 1, such as 2 or -1, lands here, and this branch checks
            // only that the store is non-null, not hasSession.
            default:
                //DESTROY
                final ConfigStore store = (ConfigStore) this.holder.player;
                if (Objects.nonNull(store)) {
                    store.destroy();
                } else {
                    Log.e((String) this.holder.require, "Couldn't invoke destroy as lormeRoExoPlayer is null");
                }
                break;
        }
    }
}
