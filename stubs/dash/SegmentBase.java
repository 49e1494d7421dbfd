// Stand-in for the video engine's SegmentBase.MultiSegmentBase: a SegmentTemplate of equal
// segments ($Number$ and $RepresentationID$ in the media template).
package dash;

public class SegmentBase {
    public final String media;
    public final long startNumber;
    public final long timescale;
    public final long duration;

    public SegmentBase(String media, long startNumber, long timescale, long duration) {
        this.media = media;
        this.startNumber = startNumber;
        this.timescale = timescale;
        this.duration = duration;
    }

    public long segmentDurationUs() {
        return duration * 1_000_000L / timescale;
    }

    public int getSegmentCount(long periodDurationUs) {
        long each = segmentDurationUs();
        return each <= 0 || periodDurationUs <= 0 ? 0 : (int) ((periodDurationUs + each - 1) / each);
    }

    public long getSegmentTimeUs(int index) {
        return index * segmentDurationUs();
    }

    /**
     * Only $RepresentationID$ and $Number$ are filled in; the library also fills $Bandwidth$,
     * $Time$ and formatted forms such as $Number%05d$.
     */
    public SegmentUri getSegmentUrl(int index, Representation representation) {
        String url = media.replace("$RepresentationID$", String.valueOf(representation.format.a))
                .replace("$Number$", String.valueOf(startNumber + index));
        return new SegmentUri(url);
    }
}
