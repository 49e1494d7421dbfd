package config;

/** The keys of the bandwidth-meter settings that the player start task reads (all six, or none). */
public final class BandwidthKeys {
    public static final String[] KEYS = {"initialBitrateEstimator", "slidingWindowMaxWeight", "2G", "3G", "4G", "WIFI"};
}
