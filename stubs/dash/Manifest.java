// Stand-in for the video engine's DashManifest: one or more periods and the stream's duration.
package dash;

import java.util.List;

public class Manifest {
    public final long durationMs;
    public final List<Period> periods;

    public Manifest(long durationMs, List<Period> periods) {
        this.durationMs = durationMs;
        this.periods = periods;
    }

    public Period getPeriod(int index) {
        return periods.get(index);
    }

    public long getPeriodDurationUs(int index) {
        return periods.size() == 1 ? durationMs * 1000L : durationMs * 1000L / periods.size();
    }
}
