/*
 * Handles player analytics callbacks, but only volume changes reach the bus: each one emits
 * PLAYER_VOLUME_CHANGED_EVENT with the new level. Every other callback in the interface is
 * implemented as an empty body. This class adds no behaviour for loads, DRM, decoders, seeks or
 * errors.
 */
package player.events;

import analytics.AnalyticsListener;
import analytics.EventTime;

import bus.EventBus;

import playback.PlayerContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import player.PlaybackException;
import player.PlaybackParameters;

import selection.TrackSelections;

import source.MediaLoadInfo;

public final class PlayerVolumeListener implements AnalyticsListener {
    public final PlayerContext eventSink;

    public PlayerVolumeListener(PlayerContext eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * The volume float is boxed into the map as is, so a half-volume change arrives as 0.5 under
     * "volume".
     */
    @Override
    public final void onVolumeChanged(float volume) {
        Map<String, Object> data = new HashMap<>();
        data.put("volume", volume);
        ((EventBus) eventSink).emit("PLAYER_VOLUME_CHANGED_EVENT", data);
    }

    @Override
    public final void onReadingStarted() {

    }

    @Override
    public final void onLoadError(EventTime eventTime, IOException loadError) {

    }

    @Override
    public final void onDrmSessionReleased() {

    }

    @Override
    public final void onAudioUnderrun() {

    }

    @Override
    public final void onMediaPeriodReleased(EventTime eventTime) {

    }

    @Override
    public final void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {

    }

    @Override
    public final void onSeekProcessed(EventTime eventTime) {

    }

    @Override
    public final void onTracksChanged(EventTime eventTime) {

    }

    @Override
    public final void onDecoderEnabled() {

    }

    @Override
    public final void onTrackSelectionsChanged(EventTime eventTime, TrackSelections trackSelections) {

    }

    /**
     * Playback state changes reach the bus through PlayerStateListener.onPlayerStateChanged, not
     * through this analytics hook.
     */
    @Override
    public final void onPlayerStateChanged(EventTime eventTime, boolean runPlayWhenReady, int state) {

    }

    /**
     * PLAYER_ERROR_EVENT in this package comes from PlayerStateListener.onPlayerError, so this
     * callback stays empty.
     */
    @Override
    public final void onPlayerError(EventTime eventTime, PlaybackException error) {

    }

    @Override
    public final void onLoadCompleted(EventTime eventTime, MediaLoadInfo loadInfo) {

    }

    @Override
    public final void onLoadingStopped() {

    }

    @Override
    public final void onDrmKeysRemoved() {

    }

    @Override
    public final void onRepeatModeChanged() {

    }

    @Override
    public final void onSeekStarted() {

    }

    @Override
    public final void onDrmSessionManagerError() {

    }

    @Override
    public final void onDecoderDisabled() {

    }

    @Override
    public final void onDecoderInitialized() {

    }

    @Override
    public final void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {

    }

    @Override
    public final void onDrmKeysLoaded() {

    }

    @Override
    public final void onDrmKeysRestored() {

    }

    /**
     * Surface size changes are not forwarded. RenderFirstFrameListener receives the video size
     * callbacks but also ignores them.
     */
    @Override
    public final void onSurfaceSizeChanged(EventTime eventTime, int x, int y) {

    }

    @Override
    public final void onShuffleChanged() {

    }

    @Override
    public final void onMediaPeriodCreated(EventTime eventTime) {

    }

    @Override
    public final void onBandwidthEstimate() {

    }

    @Override
    public final void onDrmSessionAcquired() {

    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {

    }

    @Override
    public final void onLoadingStarted() {

    }

    @Override
    public final void onDecoderInputFormatChanged() {

    }

    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, int reason) {

    }

    /**
     * Sprite extraction on timeline change happens in PlayerStateListener. This analytics variant
     * does nothing.
     */
    @Override
    public final void onTimelineChanged(EventTime eventTime) {

    }
}
