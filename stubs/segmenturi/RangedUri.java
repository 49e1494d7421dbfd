package segmenturi;

/** Stand-in for the media player's DASH RangedUri. */
public class RangedUri {
    public final long start;
    public final long length;
    public final String referenceUri;

    public RangedUri(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }
}
