// Stand-in for the video engine's DefaultBandwidthMeter.Builder: estimates by network type
// (0 unknown, 2 wifi, 3 2G, 4 3G, 5 4G), one default for all.
package meter;

import android.content.Context;
import android.util.SparseArray;

import upstream.BandwidthMeterImpl;
import util.Clock;

public class BandwidthMeterBuilder {
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    public Clock clock = Clock.DEFAULT_CLOCK;
    public Object initialBitrateEstimates;
    public int slidingWindowMaxWeight = 2000;

    public BandwidthMeterBuilder(Context context) {
        SparseArray<Long> estimates = new SparseArray<>();
        for (int type : new int[]{0, 2, 3, 4, 5}) {
            estimates.put(type, DEFAULT_INITIAL_BITRATE_ESTIMATE);
        }
        this.initialBitrateEstimates = estimates;
    }

    @SuppressWarnings("unchecked")
    public BandwidthMeterImpl build() {
        return new BandwidthMeterImpl((SparseArray<Long>) initialBitrateEstimates, slidingWindowMaxWeight);
    }
}
