/*
 * Declares only signatures; implementers supply all behavior.
 */
package segment;

import segmenturi.RangedUri;

/** Stand-in for the media player's DashSegmentIndex. */
public interface SegmentIndex {
    long getPosition();

    long getSeekOffset(long position);

    long getSeekOffset(long position, long duration);

    RangedUri getFrame(long segmentNum);

    long clampValue(long position, long duration);

    boolean isSeekable();

    int getSampleCount(long duration);
}
