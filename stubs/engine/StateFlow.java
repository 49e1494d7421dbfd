// Stand-in for the video engine's SimpleExoPlayer.Builder: the parts a player is built from.
package engine;

import android.content.Context;
import android.os.Looper;

import analytics.ListenerGroup;
import selection.TrackSelectorHelper;
import upstream.BandwidthMeterImpl;
import util.Clock;

public class StateFlow {
    public final Context context;
    public Object renderersFactory;
    public TrackSelectorHelper trackSelector;
    public LoadControl loadControl;
    public BandwidthMeterImpl bandwidthMeter;
    public ListenerGroup analyticsGroup = new ListenerGroup();
    public Clock clock = Clock.DEFAULT_CLOCK;
    public Looper looper;
    public boolean buildCalled;

    /**
     * Factory, load control and bandwidth meter stay null; SimpleExoPlayer.Builder creates
     * defaults for each.
     */
    public StateFlow(Context context) {
        this.context = context;
        this.trackSelector = new TrackSelectorHelper(context);
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }
}
