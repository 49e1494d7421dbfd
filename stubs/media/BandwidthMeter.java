package media;

/** Stand-in for the media player's BandwidthMeter. */
public interface BandwidthMeter {
}
