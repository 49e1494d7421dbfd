package playback.settings;

/**
 * What the player screen shows. The skin picks its content by ordinal, so the order is fixed:
 * 0 ad skin, 3 and 4 status indicators, 5 replay, 7 the error container, the rest the next-step
 * screen. isPlayerRunning is true while a player exists that the host's lifecycle must pause,
 * resume or release.
 */
public enum FeatureState {
    AD(true),
    FEATURE_INACTIVE(true),
    FEATURE_ACTIVE(true),
    LOADING(false),
    BUFFERING(true),
    REPLAY(true),
    NEXT_UP(true),
    ERROR(false);

    public final boolean isPlayerRunning;

    FeatureState(boolean isPlayerRunning) {
        this.isPlayerRunning = isPlayerRunning;
    }
}
