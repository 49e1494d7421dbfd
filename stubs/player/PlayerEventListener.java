// Stand-in for the video engine's Player.EventListener under its readable name; every callback
// has an empty default.
package player;

import selection.TrackSelections;
import source.TrackGroups;

public interface PlayerEventListener extends ud.j0_2 {
    default void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onSeekProcessed() {
    }

    /**
     * Takes only the manifest here, while ExoPlayer 2's onTimelineChanged also receives the
     * Timeline.
     */
    default void onTimelineChanged(Object manifest) {
    }
}
