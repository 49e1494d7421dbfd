// Stand-in for the video engine's RangedUri: one segment's address, relative to the base URL.
package dash;

public class SegmentUri {
    public final String reference;

    public SegmentUri(String reference) {
        this.reference = reference;
    }
}
