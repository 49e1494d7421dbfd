/*
 * Handles a click on one of four settings entries, chosen by variant: 0 is speed, 1 subtitle, 2
 * audio, and any other value quality. a() calls trackSettingsClick, which takes the active stream
 * from the view model's session manager, logs a click event with the stream's properties through
 * AnalyticsTracker, and then navigates to the matching SETTINGS route. The calls chain through
 * getActiveSession().getActiveStream() with no null check, so both must return a value when the
 * click happens.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;
import analytics.PlayerAnalytics;

import ih.m_2;

import app.playback2.StreamMetricsReporter;

import playback.PlayerStreamInfo;

import tracking.AnalyticsTracker;

import kotlin.Unit;

import app.lormero.player.PlayerViewModel;

/**
 * Clicks on the settings buttons: logs the event and opens the matching settings screen.
 */
public final class SettingsClickLambda extends m_2 implements hh.a_2 {
    /**
     * Picks the event name and the route. Values outside 0 to 2 fall into the quality case instead
     * of failing.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    public final d4.p_2 navController;

    public SettingsClickLambda(PlayerViewModel viewModel, d4.p_2 navController, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * All four branches make the same call and return Unit. The branching that decides anything is
     * in trackSettingsClick.
     */
    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                trackSettingsClick();
                return unit;
            case 1:
                trackSettingsClick();
                return unit;
            case 2:
                trackSettingsClick();
                return unit;
            default:
                trackSettingsClick();
                return unit;
        }
    }

    public final void trackSettingsClick() {
        d4.p_2 navController = this.navController;
        int variant = this.variant;
        PlayerViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    StreamMetricsReporter session = viewModel.sessionManager.getActiveSession().getActiveStream();
                    PlayerAnalytics analytics = (PlayerAnalytics) session.playerAnalyticsModule;
                    // getClass() here only forces a null check: a null analytics module throws
                    // NullPointerException at this point, before anything is logged.
                    analytics.getClass();
                    PlayerStreamInfo playerStreamInfo = session.streamInfo;
                    // If the stream has no info this throws, so neither the event nor the
                    // navigation happens.
                    Intrinsics.checkNotNullParameter(playerStreamInfo, "playerStreamInfo");
                    // Only the event name and the route differ between the four branches.
                    // Everything else passed here, including the trailing 48, is the same.
                    AnalyticsTracker.logEvent(analytics, "title", "Event", "SpeedSettingsClick", PlayerAnalytics.streamProperties(playerStreamInfo), null, null, 48);
                    // Navigation runs only after logEvent returns, so an exception while logging
                    // also stops the screen change.
                    d4.p_2.k(navController, "SETTINGS/SPEED", null, 6);
                    return;
                }
            case 1:
                {
                    StreamMetricsReporter session = viewModel.sessionManager.getActiveSession().getActiveStream();
                    PlayerAnalytics analytics = (PlayerAnalytics) session.playerAnalyticsModule;
                    analytics.getClass();
                    PlayerStreamInfo playerStreamInfo = session.streamInfo;
                    Intrinsics.checkNotNullParameter(playerStreamInfo, "playerStreamInfo");
                    AnalyticsTracker.logEvent(analytics, "title", "Event", "SubtitleSettingsClick", PlayerAnalytics.streamProperties(playerStreamInfo), null, null, 48);
                    d4.p_2.k(navController, "SETTINGS/SUBTITLE", null, 6);
                    return;
                }
            case 2:
                {
                    StreamMetricsReporter session = viewModel.sessionManager.getActiveSession().getActiveStream();
                    PlayerAnalytics analytics = (PlayerAnalytics) session.playerAnalyticsModule;
                    analytics.getClass();
                    PlayerStreamInfo playerStreamInfo = session.streamInfo;
                    Intrinsics.checkNotNullParameter(playerStreamInfo, "playerStreamInfo");
                    AnalyticsTracker.logEvent(analytics, "title", "Event", "AudioSettingsClick", PlayerAnalytics.streamProperties(playerStreamInfo), null, null, 48);
                    d4.p_2.k(navController, "SETTINGS/AUDIO", null, 6);
                    return;
                }
            default:
                {
                    StreamMetricsReporter session = viewModel.sessionManager.getActiveSession().getActiveStream();
                    PlayerAnalytics analytics = (PlayerAnalytics) session.playerAnalyticsModule;
                    analytics.getClass();
                    PlayerStreamInfo playerStreamInfo = session.streamInfo;
                    Intrinsics.checkNotNullParameter(playerStreamInfo, "playerStreamInfo");
                    // Reached for variant 3 and for any other value outside 0 to 2.
                    AnalyticsTracker.logEvent(analytics, "title", "Event", "QualitySettingsClick", PlayerAnalytics.streamProperties(playerStreamInfo), null, null, 48);
                    d4.p_2.k(navController, "SETTINGS/QUALITY", null, 6);
                    return;
                }
        }
    }
}
