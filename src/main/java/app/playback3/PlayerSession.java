package app.playback3;

import android.net.ConnectivityManager;

import app.coroutines.CoroutineDispatcherHolder;
import app.coroutines.MutableDispatcherHolder;
import app.coroutines.ScopeHolder;
import app.error.ErrorReporter;
import app.logging.AppLogger;
import app.metrics2.MetricEmitter;
import app.lormero.player.PlayerErrorReporter;
import app.playback2.StreamMetricsReporter;
import app.segment.SegmentInfo;
import app.trickplay.TrickplayManager;

import com.amazon.minitv.widgets.player.NextUpAssets;
import com.amazon.lormero.widgets.player.PlayerContentDetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Per-session playback state plus the coroutine dispatchers, reporters and managers the session
 * uses.
 */
public final class PlayerSession implements PlayerEvent {
    public final ScopeHolder scope;
    public final CoroutineDispatcherHolder ioDispatcher;
    public final CoroutineDispatcherHolder defaultDispatcher;
    public final CoroutineDispatcherHolder mainDispatcher;
    public final CoroutineDispatcherHolder unconfinedDispatcher;
    public final ErrorReporter eventBus;
    public final MetricEmitter metricEmitter;
    public final TrickplayManager trickplayManager;
    public final AppLogger logUtil;
    /**
     * Nothing from here down is set by the constructor. These fields start at Java defaults (null,
     * false, 0) until assigned.
     */
    public List queue;
    public boolean isFullscreen;
    public boolean isMuted;
    public boolean isAutoplay;
    public boolean isPrefetching;
    public boolean isSeeking;
    public NextUpAssets nextUpAssets;
    public SegmentInfo currentSegment;
    /**
     * In milliseconds. It is 0 until a position is recorded.
     */
    public long lastPositionMs;
    public StreamMetricsReporter playbackListener;
    public PlayerContentDetails contentDetails;
    public ConnectivityManager connectivityManager;

    /**
     * Only metricEmitter, trickplayManager and logUtil are null-checked. The scope, the
     * dispatchers and eventBus are stored unchecked, each MutableDispatcherHolder being used both
     * as a scope and as dispatcher holders.
     */
    public PlayerSession(MutableDispatcherHolder scope, MutableDispatcherHolder ioDispatcher, MutableDispatcherHolder defaultDispatcher, MutableDispatcherHolder mainDispatcher, MutableDispatcherHolder unconfinedDispatcher, PlayerErrorReporter eventBus, MetricEmitter metricEmitter, TrickplayManager trickplayManager, AppLogger logUtil) {
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(trickplayManager, "trickplayManager");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        this.scope = scope;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.unconfinedDispatcher = unconfinedDispatcher;
        this.eventBus = eventBus;
        this.metricEmitter = metricEmitter;
        this.trickplayManager = trickplayManager;
        this.logUtil = logUtil;
    }
}
