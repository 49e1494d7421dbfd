package playback.settings;

/** The kind of change that the player's track and transition menus make. */
public enum MediaTransitionType {
    AUDIO,
    SUBTITLE,
    SPEED,
    NEXT
}
