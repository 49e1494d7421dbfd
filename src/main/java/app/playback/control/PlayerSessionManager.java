/*
 * Holds the current PlaybackSession and reports playback progress for it. playerSession is public
 * and mutable, and callers set it from outside. emitNecessaryMetrics reads stats from the
 * dispatcher's tracker and forwards them to the session's active stream. When the dispatcher or
 * the session is missing, it logs a warning through AppLogger instead. getActiveSession and
 * current throw IllegalStateException when no session is set.
 */
package app.playback.control;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.player.PlayerBounds;
import app.taldavia.TaldaViaApi;
import app.playback2.PlaybackSession;

import playerconfig.ConfigStore;

import trickplay.TrickplayManager;


import yj.x1_2;

/**
 * Manages the active player session and emits its player metrics.
 */
public final class PlayerSessionManager
{
    public final TaldaViaApi playerAnalyticsModule;

    public final MetricEmitter metricEmitter;

    public final MetricTimer metricTimer;

    public final AppLogger logUtil;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public PlaybackSession playerSession;

    public final TrickplayManager trickplayManager;
    public x1_2 sessionJob;

    /**
     * constructor
     */
    public PlayerSessionManager(
        TaldaViaApi playerAnalyticsModule,
        MetricEmitter metricEmitter,
        MetricTimer metricTimer,
        AppLogger logUtil,
        TrickplayManager trickplayManager)
    {
        // All five dependencies are checked before any field is assigned, so a null argument
        // throws before construction completes.
        Intrinsics.checkNotNullParameter(playerAnalyticsModule,
            "playerAnalyticsModule");

        Intrinsics.checkNotNullParameter(metricEmitter,
            "metricEmitter");

        Intrinsics.checkNotNullParameter(metricTimer,
            "metricTimer");

        Intrinsics.checkNotNullParameter(logUtil,"logUtil" );
        Intrinsics.checkNotNullParameter(trickplayManager, "trickplayManager");

        this.playerAnalyticsModule = playerAnalyticsModule;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
        this.logUtil = logUtil;
        this.trickplayManager = trickplayManager;
    }

    /**
     * Emit necessary player metrics
     */
    public final void emitNecessaryMetrics(PlayerRequestDispatcher player)
    {
        AppLogger logUtil = this.logUtil;
        if (player != null)
        {
            if (this.playerSession != null)
            {
                // A null stats result means nothing is reported and no warning is logged.
                PlayerBounds playerBounds
                    = ((ConfigStore) player.configStore).playbackTracker.getPlaybackStats();

                if (playerBounds != null)
                {
                    PlaybackSession session = this.playerSession;
                    // The field is read a second time here, so this check throws
                    // NullPointerException if it has become null since the test above.
                    Intrinsics.checkNotNull(session);

                    session.getActiveStream().reportProgress(playerBounds);

                }
            }
            else
            {
                String tag
                    = logUtil.loggerTag(PlayerSessionManager.class);
                logUtil.warn(tag,
                    "cannot emitNecessaryMetrics as playerSession is null");
            }
        }
        else
        {
            String tag
                = logUtil.loggerTag(PlayerSessionManager.class);
            logUtil.warn(tag,
                "cannot emitNecessaryMetrics as player is null");
        }
    }

    /**
     * Retrieve the active playback session
     * @return the current player session
     */
    public final PlaybackSession getActiveSession()
    {
        // Read into a local once so the null test and the return see the same value.
        PlaybackSession playerSession = this.playerSession;

        if (playerSession == null)
        {
            throw new IllegalStateException("No active session");
        }
        else
        {
            return playerSession;
        }
    }

    /** getActiveSession under the name that the seek preview calls. */
    public final PlaybackSession current() {
        return getActiveSession();
    }
}
