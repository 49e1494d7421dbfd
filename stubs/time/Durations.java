// Stand-in for kotlin.time.Duration under the renamed name time.Durations (the operations come from xj.Duration).
package time;

public class Durations extends xj.Duration {
    protected Durations() {
    }
}
