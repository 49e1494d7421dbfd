/*
 * Unlike the media player's SeekMap.Unseekable, this has no getSeekPoints.
 */
package extractor;

/** Stand-in for the media player's SeekMap.Unseekable. */
public class UnseekableSeekMap implements SeekMap {
    private final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
