package playback.settings;

/** Video quality that the user picks; saved by name in the player preferences. */
public enum QualityType {
    AUTO,
    LOW,
    MEDIUM,
    HIGH,
    UHD
}
