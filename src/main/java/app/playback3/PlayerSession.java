/*
 * Holds the state of one player session. Five state flows and four collaborators are fixed at
 * construction. Mutable flags, the queue, the current job and other references start at Java
 * defaults (null, false, 0) and are set by other code. No methods beyond the constructor act on
 * this state.
 */
package app.playback3;

import android.net.ConnectivityManager;

import app.lormero.player.AdPlaybackUiState;
import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerErrorState;
import app.playback.control.PlayerRequestDispatcher;
import app.coroutines.MutableDispatcherHolder;
import app.error.ErrorReporter;
import app.logging.AppLogger;
import app.metrics2.MetricEmitter;
import app.lormero.player.PlayerErrorReporter;
import app.playback2.StreamMetricsReporter;
import app.trickplay.TrickplayManager;

import com.amazon.minitv.widgets.player.AdSlotDetailType;
import com.amazon.minitv.widgets.player.NextUpAssets;
import com.amazon.lormero.widgets.player.PlayerContentDetails;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import playback.settings.FeatureState;

import java.util.List;

public final class PlayerSession implements PlayerEvent {
    public final MutableStateFlow<PlayerRequestDispatcher> scope;
    public final MutableStateFlow<FeatureState> ioDispatcher;
    public final MutableStateFlow<FeaturePlaybackUiState> defaultDispatcher;
    public final MutableStateFlow<AdPlaybackUiState> mainDispatcher;
    public final MutableStateFlow<PlayerErrorState> unconfinedDispatcher;
    public final ErrorReporter eventBus;
    public final MetricEmitter metricEmitter;
    public final TrickplayManager trickplayManager;
    public final AppLogger logUtil;
    /**
     * These fields are public and mutable, with no guard, so every reader sees whatever was last
     * written.
     */
    public List<AdSlotDetailType> queue;
    public boolean isFullscreen;
    public boolean isMuted;
    public boolean isAutoplay;
    public boolean isPrefetching;
    public boolean isSeeking;
    public NextUpAssets nextUpAssets;
    public Job currentSegment;
    public long lastPositionMs;
    public StreamMetricsReporter playbackListener;
    public PlayerContentDetails contentDetails;
    public ConnectivityManager connectivityManager;

    /**
     * Only metricEmitter, trickplayManager and logUtil are null-checked. The five holders and
     * eventBus are stored as given.
     */
    public PlayerSession(MutableDispatcherHolder scope, MutableDispatcherHolder ioDispatcher, MutableDispatcherHolder defaultDispatcher, MutableDispatcherHolder mainDispatcher, MutableDispatcherHolder unconfinedDispatcher, PlayerErrorReporter eventBus, MetricEmitter metricEmitter, TrickplayManager trickplayManager, AppLogger logUtil) {
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(trickplayManager, "trickplayManager");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        // Each holder must actually be a MutableStateFlow, or the cast throws ClassCastException;
        // a null holder passes and is stored as null.
        this.scope = (MutableStateFlow) scope;
        this.ioDispatcher = (MutableStateFlow) ioDispatcher;
        this.defaultDispatcher = (MutableStateFlow) defaultDispatcher;
        this.mainDispatcher = (MutableStateFlow) mainDispatcher;
        this.unconfinedDispatcher = (MutableStateFlow) unconfinedDispatcher;
        this.eventBus = eventBus;
        this.metricEmitter = metricEmitter;
        this.trickplayManager = trickplayManager;
        this.logUtil = logUtil;
    }
}
