/*
 * Holds what both pollers share: the player, the Handler they repost on, the event sink and the
 * last emitted time state. The -1/"None" initial state differs from any real sample, so the first
 * position poll always emits.
 */
package player.events;

import android.os.Handler;

import playback.PlayerContext;

import player.DefaultPlayer;
import player.Player;

public final class PlaybackTimeTracker {
    public final Player player;
    public Handler handler;
    public PlaybackPoller positionPoller;
    public final PlayerContext eventSink;
    public PlaybackPoller durationPoller;
    public final TimeDataEventState timeState;

    public PlaybackTimeTracker(DefaultPlayer player, PlayerContext eventBus, Handler handler) {
        this.player = player;
        this.handler = handler;
        this.positionPoller = new PlaybackPoller(this, 0);
        this.eventSink = eventBus;
        this.durationPoller = new PlaybackPoller(this, 1);
        this.timeState = TimeDataEventState.builder().currentAdGroupIndex(-1).contentType("None").currentPosition(-1).build();
    }
}
