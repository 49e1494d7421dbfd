// Stand-in support: every renamed name of kotlinx.coroutines.Job at once, so that a real Job seen through
// kotlinstubs.JobAdapter passes as any of them.
package kotlinstubs;

public interface AllJobs extends yj.n1_2, yj.x1_2, yj.e1_2, yj.Job, coroutines.Job, app.segment.SegmentInfo {
}
