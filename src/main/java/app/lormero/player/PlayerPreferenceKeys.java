package app.lormero.player;

import q3.e_2;

/** The keys of the player's preferences store (PlayerSkinKt.getDataStore). */
public final class PlayerPreferenceKeys {
    /** The codecs that may be played, ";"-joined names; the codec fallback drops the one that failed. */
    public static final e_2 CODECS = new e_2("codecs");
    /** Until this time (ms) the stored codec list holds; after it, every codec may be played again. */
    public static final e_2 CODECS_EXPIRY = new e_2("codecsExpiry");
    /** How long a shortened codec list holds (a raw Duration). */
    public static final long CODECS_TTL = com.bumptech.glide.c_2.C2(1, xj.c_2.DAYS);
    /** The chosen audio language, subtitle language ("OFF" for none), speed (Float.toString) and quality (QualityType name). */
    public static final e_2 AUDIO_LANGUAGE = new e_2("audioLanguage");
    public static final e_2 SUBTITLE_LANGUAGE = new e_2("subtitleLanguage");
    public static final e_2 PLAYBACK_SPEED = new e_2("playbackSpeed");
    public static final e_2 QUALITY_TYPE = new e_2("qualityType");

    private PlayerPreferenceKeys() {
    }
}
