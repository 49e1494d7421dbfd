/*
 * Runnable that seeks the held player to a fixed position: when the holder reports a session, it
 * passes the player's x() result and the stored position to g, and otherwise only logs an error.
 */
package app.playback;

import android.util.Log;

import ud.s0_2;

import player.ConfigStore;

public final class SeekTask implements Runnable{

    public final PlayerHolder holder;
    public final long position;

    public SeekTask(final PlayerHolder holder, final long position){
        this.holder = holder;
        this.position = position;
    }
    @Override
    public final void run() {
        if(this.holder.hasSession()) {
            s0_2 exoPlayer = ((ConfigStore) this.holder.player).player;
            exoPlayer.g(exoPlayer.x(), this.position);
        }else{
            Log.e((String) this.holder.require, "Couldn't invoke seekTo as player is not initialized");
        }
    }
}
