package speed;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.HashMap;

import app.typeface.TaggedDelegate;
import bus.EventBus;
import engine.ExoPlayerImpl;
import player.PlaybackParameters;
import player.PlayerEventListener;

/**
 * Reports each speed the player takes as PLAYBACK_SPEED_CHANGED_SUCCESS {speed}. Ads play at
 * normal speed: the chosen speed is set aside while an ad break runs and restored after it.
 */
public final class SpeedListener implements PlayerEventListener, AdEvent.AdEventListener {
    public Object delegate;
    public ExoPlayerImpl player;
    public PlaybackParameters contentSpeed;

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        HashMap data = new HashMap<>();
        data.put("speed", playbackParameters.speed);
        ((EventBus) ((TaggedDelegate) this.delegate).delegate).post("PLAYBACK_SPEED_CHANGED_SUCCESS", data);
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        ExoPlayerImpl current = this.player;
        if (current == null) {
            return;
        }
        if (adEvent.getType() == AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED) {
            this.contentSpeed = current.getPlaybackParameters();
            current.setPlaybackParameters(PlaybackParameters.DEFAULT);
        } else if (adEvent.getType() == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED && this.contentSpeed != null) {
            current.setPlaybackParameters(this.contentSpeed);
            this.contentSpeed = null;
        }
    }
}
