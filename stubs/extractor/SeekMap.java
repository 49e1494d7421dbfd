package extractor;

/** Stand-in for the media player's SeekMap. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
