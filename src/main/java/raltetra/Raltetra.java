package raltetra;

/**
 * Experiments known in advance, each with the treatment a client starts from.
 */
public enum Raltetra {
    PLAYBACK_SPEED("A2I_NATIVE_LORMERO_PLAYBACK_SPEED_1042584", "C"),
    TRICKPLAY_ENABLED("A2I_NATIVE_ANDROID_TV_LORMERO_TRICKPLAY_ENABLED_1055510", "C"),
    ANTI_TOBACCO_BANNER("A2I_NATIVE_LORMERO_ANTI_TOBACCO_BANNER_1101123", "C");

    public final String name;
    public final String value;

    Raltetra(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
