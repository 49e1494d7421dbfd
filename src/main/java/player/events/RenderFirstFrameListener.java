/*
 * Emits PLAYER_RENDER_FIRST_FRAME_EVENT with an empty payload when the first video frame is drawn,
 * and ignores size changes. eventSink is not set by the constructor, so it must be assigned before
 * that callback.
 */
package player.events;

import bus.EventBus;

import playback.PlayerContext;

import java.util.HashMap;
import java.util.Map;

import video.VideoListener;

public final class RenderFirstFrameListener implements VideoListener {
    public PlayerContext eventSink;

    public RenderFirstFrameListener() {
    }

    @Override
    public void onVideoSizeChanged(final int width, final int height) {
    }

    @Override
    public void onVideoSizeUpdated(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void onRenderedFirstFrame() {
        Map<String, Object> data = new HashMap<>();
        ((EventBus) eventSink).emit("PLAYER_RENDER_FIRST_FRAME_EVENT", data);
    }

}
