// Stand-in for the video engine's AnalyticsListener: every callback has an empty default. The
// player calls the volume, state, error, seek and timeline ones.
package analytics;

import java.io.IOException;

import player.PlaybackException;
import player.PlaybackParameters;
import selection.TrackSelections;
import source.MediaLoadInfo;

/**
 * Every callback is an empty default, so an implementer such as AnalyticsCollector overrides only
 * the events it counts, and the rest are ignored.
 */
public interface AnalyticsListener extends Listener {
    default void onReadingStarted() {
    }

    default void onLoadError(EventTime eventTime, IOException loadError) {
    }

    default void onDrmSessionReleased() {
    }

    default void onAudioUnderrun() {
    }

    default void onMediaPeriodReleased(EventTime eventTime) {
    }

    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
    }

    default void onSeekProcessed(EventTime eventTime) {
    }

    default void onTracksChanged(EventTime eventTime) {
    }

    default void onDecoderEnabled() {
    }

    default void onTrackSelectionsChanged(EventTime eventTime, TrackSelections trackSelections) {
    }

    default void onPlayerStateChanged(EventTime eventTime, boolean runPlayWhenReady, int state) {
    }

    default void onPlayerError(EventTime eventTime, PlaybackException error) {
    }

    default void onLoadCompleted(EventTime eventTime, MediaLoadInfo loadInfo) {
    }

    default void onLoadingStopped() {
    }

    default void onDrmKeysRemoved() {
    }

    default void onRepeatModeChanged() {
    }

    default void onSeekStarted() {
    }

    default void onDrmSessionManagerError() {
    }

    default void onDecoderDisabled() {
    }

    default void onDecoderInitialized() {
    }

    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    default void onDrmKeysLoaded() {
    }

    default void onDrmKeysRestored() {
    }

    default void onSurfaceSizeChanged(EventTime eventTime, int x, int y) {
    }

    default void onShuffleChanged() {
    }

    default void onMediaPeriodCreated(EventTime eventTime) {
    }

    default void onBandwidthEstimate() {
    }

    default void onDrmSessionAcquired() {
    }

    default void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {
    }

    default void onLoadingStarted() {
    }

    default void onDecoderInputFormatChanged() {
    }

    default void onPositionDiscontinuity(EventTime eventTime, int reason) {
    }

    default void onTimelineChanged(EventTime eventTime) {
    }

}
