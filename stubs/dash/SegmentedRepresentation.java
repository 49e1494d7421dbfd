// Stand-in for the video engine's Representation.MultiSegmentRepresentation.
package dash;

import ud.b0_2;

public class SegmentedRepresentation extends Representation {
    public final SegmentBase segmentBase;

    public SegmentedRepresentation(b0_2 format, String baseUrl, SegmentBase segmentBase) {
        super(format, baseUrl);
        this.segmentBase = segmentBase;
    }

    public long getSegmentDurationUs(int index, long periodDurationUs) {
        long each = segmentBase.segmentDurationUs();
        return Math.min(each, periodDurationUs - segmentBase.getSegmentTimeUs(index));
    }
}
