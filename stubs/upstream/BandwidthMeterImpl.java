// Stand-in for the video engine's DefaultBandwidthMeter: the initial bitrate estimate of each
// network type.
package upstream;

import android.util.SparseArray;

public class BandwidthMeterImpl {
    public final SparseArray<Long> initialBitrateEstimates;
    public final int slidingWindowMaxWeight;

    public BandwidthMeterImpl(SparseArray<Long> initialBitrateEstimates, int slidingWindowMaxWeight) {
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.slidingWindowMaxWeight = slidingWindowMaxWeight;
    }
}
