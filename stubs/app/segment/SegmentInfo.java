// Stand-in for kotlinx.coroutines.Job under the renamed name app.segment.SegmentInfo.
package app.segment;

public interface SegmentInfo extends yj.Job {
}
