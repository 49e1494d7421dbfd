/*
 * Runnable that the tracker reposts on its Handler to poll the player. Mode 0 samples content
 * type, position and ad group index every second. It emits PLAYER_TIME_DATA_CHANGE_EVENT only when
 * one of them differs from the tracker's shared TimeDataEventState. Any other mode checks every
 * 100 ms until the duration is positive, emits it once and stops.
 */
package player.events;

import bus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import player.BasePlayer;
import player.Player;

public final class PlaybackPoller implements Runnable {
    public final int mode;
    public final PlaybackTimeTracker tracker;

    public PlaybackPoller(PlaybackTimeTracker tracker, int mode) {
        this.mode = mode;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // A null player skips sampling, but the repost below still runs, so polling
                // continues.
                if (Objects.nonNull(this.tracker.player)) {
                    Player player = this.tracker.player;

                    String realContentType = player.isPlayingAd() ? "AD" : "CONTENT";
                    long realContentTimeInMilliseconds = player.getCurrentPosition();
                    int realAdGroupIndex = player.getCurrentAdGroupIndex();

                    TimeDataEventState current = tracker.timeState;

                    if (current.getContentType() != realContentType || current.getCurrentPosition() != realContentTimeInMilliseconds || current.getCurrentAdGroupIndex() != realAdGroupIndex) {
                        Map<String, Object> data = new HashMap<>();
                        data.put("CURRENT_POSITION", player.getCurrentPosition());
                        data.put("CONTENT_TYPE", realContentType);
                        data.put("AD_GROUP_INDEX", player.getCurrentAdGroupIndex());

                        ((EventBus) tracker.eventSink).emit("PLAYER_TIME_DATA_CHANGE_EVENT", data);

                        realContentTimeInMilliseconds = player.getCurrentPosition();
                        realAdGroupIndex = player.getCurrentAdGroupIndex();
                        // The stored state is updated after emitting, so the next tick emits only
                        // if something moves again. For example, position 1000 and then 1000 again
                        // produces one event.
                        current.setContentType(realContentType);
                        current.setCurrentAdGroupIndex(realAdGroupIndex);
                        current.setCurrentPosition(realContentTimeInMilliseconds);
                    }

                }
                // Mode 0 always reschedules, so it runs until someone calls removeCallbacks on the
                // handler.
                tracker.handler.postDelayed(this, 1000L);
                return;
            default:
                if (Objects.nonNull(this.tracker.player)) {
                    BasePlayer player = (BasePlayer) this.tracker.player;
                    // A duration of 0 or less means it is not yet known. The poller keeps trying
                    // every 100 ms, and for a 30000 ms clip it emits duration 30000 once.
                    if (player.getDuration() > 0) {
                        Map<String, Object> data = new HashMap<>();
                        data.put("duration", player.getDuration());
                        ((EventBus) this.tracker.eventSink).emit("PLAYER_TOTAL_DURATION_EVENT", data);

                        // Removing pending callbacks and returning without a repost ends the
                        // duration polling for good.
                        tracker.handler.removeCallbacks(this);
                        return;
                    }
                }

                tracker.handler.postDelayed(this, 100L);
                return;
        }
    }
}
