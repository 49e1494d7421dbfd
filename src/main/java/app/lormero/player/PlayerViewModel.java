/*
 * Holds the player screen's state in paired mutable and read-only flows: load status, UI, dialog
 * and error states, session data, track manager, stream dispatcher, seek position and scrubbing.
 * It turns user actions into calls on the current PlayerRequestDispatcher, plus bookmark posts and
 * analytics events. The constructor shares several flows with a PlayerSession controller and gives
 * it a callback adapter that routes back to sendBookmarkingEvent. The analytics methods reach the
 * stream through the session manager's active session. resetPlayback ends the stream, returns the
 * session, track, load, UI and dialog flows to their start values, and clears the controller.
 */
package app.lormero.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.y0_2;

import bk.MutableStateFlow;
import bk.StateFlow;
import bk.StateFlows;

import app.player.PlayerBounds;
import app.player.SkinEffectState;
import app.metrics.MetricTimer;
import com.amazon.lormero.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.PlayerData;
import d6.ConfigStore;
import app.metrics2.MetricEmitter;
import app.bookmarks.BookmarkPlayerState;
import app.bookmarks.BookmarkingClients;
import app.logging.AppLogger;
import j8.RaltetraHelper;
import j9.BookmarkData;
import app.browse.NetworkGateway;
import app.playback2.PlaybackSession;
import app.playback2.StreamMetricsReporter;
import app.taldavia.TaldaViaApi;
import app.taldavia.TaldaViaReporter;
import app.playback.control.PlayerRequestDispatcher;
import app.playback.control.PlayerSessionManager;
import app.analytics.NexusAnalyticsLogger;
import app.playback3.PlayerSession;
import playback.PlaybackInfo;
import playback.PlayerStreamInfo;
import t6.TrickplayManager;
import ug.KeyValuePair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vg.EmptyCollection;
import vg.MapUtils;
import x8.OeMetricsManager;
import xj.Duration;
import xj.DurationUnit;
import playback.settings.FeatureState;
import playback.settings.MediaTransitionType;
import ph.AppInfo;
import yj.Job;

import java.util.Iterator;
import java.util.Map;

public final class PlayerViewModel extends y0_2 {
    public String label;
    public final NetworkGateway widgetRepo;
    public final BookmarkingClients bookmarkingManager;
    public final TrickplayManager trickplayManager;
    public final Context context;
    public final RaltetraHelper raltetraHelper;
    public final OeMetricsManager oeMetricsManager;
    /**
     * The matching read-only StateFlow wraps this same flow, and this class reads current values
     * back through that wrapper's source.
     */
    public final MutableStateFlow playerStateFlow;
    public final StateFlow playerState;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    public final MutableStateFlow dialogFlow;
    public final StateFlow dialog;
    public final MutableStateFlow menuFlow;
    public final StateFlow menu;
    public final PlayerSessionManager sessionManager;
    public final MutableStateFlow sessionFlow;
    public final StateFlow session;
    public final MutableStateFlow trackManagerFlow;
    public final StateFlow trackManager;
    public final MutableStateFlow streamFlow;
    public final StateFlow stream;
    public final MetricEmitter metrics;
    public final MutableStateFlow seekFlow;
    public final StateFlow seek;
    public final MutableStateFlow scrubbingFlow;
    public final StateFlow scrubbing;
    public final PlayerSession playbackController;
    /**
     * Not a new flow: it is the same object as streamFlow, so the current dispatcher, or null, is
     * seen through both fields.
     */
    public final MutableStateFlow requestDispatcher;
    /**
     * Same object as sessionFlow, holding the current PlayerData or null.
     */
    public final MutableStateFlow playerData;
    /**
     * Same object as sessionManager.
     */
    public final PlayerSessionManager streamManager;
    public final MutableStateFlow effectState = StateFlows.create(new SkinEffectState(0, 0));
    /**
     * Starts as a PlaybackInfo built from an empty Bundle and two empty collections, so the field
     * has a value before any stream is loaded.
     */
    public PlaybackInfo streamState;
    /** The series (or title) id of the playback session that is open: a new one opens a new session. */
    public String lastContentId;

    /**
     * Checks every argument for null, then creates each flow with its start value: LOADING, fresh
     * UI, dialog and error states, null for session, track manager and stream, and false for
     * scrubbing.
     */
    public PlayerViewModel(NetworkGateway widgetRepo, BookmarkingClients bookmarkingManager, MetricEmitter metricEmitter, MetricTimer metricTimer, AppLogger logUtil, TaldaViaApi playerAnalyticsModule, TrickplayManager trickplayManager, Context context, RaltetraHelper raltetraHelper, OeMetricsManager oeMetricsManager) {
        Intrinsics.checkNotNullParameter(widgetRepo, "widgetRepo");
        Intrinsics.checkNotNullParameter(bookmarkingManager, "bookmarkingManager");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(playerAnalyticsModule, "playerAnalyticsModule");
        Intrinsics.checkNotNullParameter(trickplayManager, "trickplayManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(raltetraHelper, "raltetraHelper");
        Intrinsics.checkNotNullParameter(oeMetricsManager, "oeMetricsManager");
        this.widgetRepo = widgetRepo;
        this.bookmarkingManager = bookmarkingManager;
        this.trickplayManager = trickplayManager;
        this.context = context;
        this.raltetraHelper = raltetraHelper;
        this.oeMetricsManager = oeMetricsManager;
        MutableStateFlow stateFlow = StateFlows.create(FeatureState.LOADING);
        this.playerStateFlow = stateFlow;
        this.playerState = new StateFlow(stateFlow);
        MutableStateFlow uiFlow = StateFlows.create(new FeaturePlaybackUiState());
        this.uiStateFlow = uiFlow;
        this.uiState = new StateFlow(uiFlow);
        MutableStateFlow dialogStateFlow = StateFlows.create(new AdPlaybackUiState());
        this.dialogFlow = dialogStateFlow;
        this.dialog = new StateFlow(dialogStateFlow);
        MutableStateFlow menuStateFlow = StateFlows.create(new PlayerErrorState());
        this.menuFlow = menuStateFlow;
        this.menu = new StateFlow(menuStateFlow);
        // Takes the analytics, metrics, timer, logger and trickplay dependencies. resetPlayback
        // and the analytics methods reach the active session through this object.
        this.sessionManager = new PlayerSessionManager(playerAnalyticsModule, metricEmitter, metricTimer, logUtil, trickplayManager);
        MutableStateFlow sessionStateFlow = StateFlows.create(null);
        this.sessionFlow = sessionStateFlow;
        this.session = new StateFlow(sessionStateFlow);
        MutableStateFlow trackFlow = StateFlows.create(null);
        this.trackManagerFlow = trackFlow;
        this.trackManager = new StateFlow(trackFlow);
        MutableStateFlow streamStateFlow = StateFlows.create(null);
        this.streamFlow = streamStateFlow;
        this.stream = new StateFlow(streamStateFlow);
        // These two fields alias the stream and session flows rather than creating new ones.
        this.requestDispatcher = streamStateFlow;
        this.playerData = sessionStateFlow;
        this.streamManager = this.sessionManager;
        this.metrics = metricEmitter;
        // The seek state is seeded from the UI state just created, so both start at the same
        // position. uiFlow must exist before this line.
        MutableStateFlow seekStateFlow = StateFlows.create(new SeekPositionState(((FeaturePlaybackUiState) uiFlow.getValue()).currentPosition, false));
        this.seekFlow = seekStateFlow;
        this.seek = new StateFlow(seekStateFlow);
        MutableStateFlow scrubFlow = StateFlows.create(Boolean.FALSE);
        this.scrubbingFlow = scrubFlow;
        this.scrubbing = new StateFlow(scrubFlow);
        // The controller receives the stream, load, UI, dialog and error flows themselves, not
        // copies. The kind 0 adapter lets it call sendBookmarkingEvent on this view model.
        this.playbackController = new PlayerSession(streamStateFlow, stateFlow, uiFlow, dialogStateFlow, menuStateFlow, new PlayerCallbackAdapter(this, 0), metricEmitter, trickplayManager, logUtil);
        this.streamState = new PlaybackInfo(new Bundle(), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);
        // Launched after every field above is assigned, so the init coroutine reads a fully built
        // view model.
        AppInfo.launch(s0_2.h(this), null, null, new PlayerInitCoroutine(this, null), 3);
    }

    /**
     * Runs a full reset only when the activity's lifecycle is at least STARTED and a dispatcher is
     * set. Otherwise it sends only the bookmark.
     */
    public final void resetPlayback(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The bookmark goes out first, while the UI state still holds the position and play flag
        // that the reset below replaces.
        syncPlayState();
        // The activity must be a u_2. Any other Activity skips everything after the bookmark.
        if ((activity instanceof u_2) && ((u_2) activity).p().f().compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            PlayerRequestDispatcher value = (PlayerRequestDispatcher) this.streamFlow.getValue();
            if (value != null) {
                PlayerData playerData = (PlayerData) this.session.source.getValue();
                // The stream is torn down only when the session data has playback assets. Without
                // assets, the flows below are still reset.
                if (AppInfo.hasItems(playerData != null ? playerData.getPlaybackAssets() : null)) {
                    PlayerSessionManager manager = this.sessionManager;
                    PlaybackSession activeSession = manager.playerSession;
                    // Assets present with no open session is treated as an error and throws,
                    // instead of skipping the teardown.
                    if (activeSession == null) {
                        throw new IllegalStateException("Cannot destroy Stream  as there is no active session");
                    }
                    // Final stats are read before the stream is ended. A null result skips the
                    // progress report, but StreamEnd is still emitted.
                    PlayerBounds bounds = ((ConfigStore) value.configStore).playbackTracker.getPlaybackStats();
                    StreamMetricsReporter activeStream = activeSession.activeStream;
                    Unit result;
                    if (activeStream != null) {
                        if (bounds != null) {
                            activeStream.reportProgress(bounds);
                        }
                        activeStream.metricEmitter.emitEvent("StreamEnd");
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    // result is null only when there is no active stream. That case throws before
                    // StreamEnd has been sent.
                    if (result == null) {
                        throw new IllegalStateException("No active stream");
                    }
                    // Drops the ended stream from the session and cancels the manager's session
                    // job, if any, before the dispatcher's onDestroy runs.
                    activeSession.activeStream = null;
                    Job metricsJob = manager.sessionJob;
                    if (metricsJob != null) {
                        metricsJob.cancel(null);
                    }
                    value.onDestroy(activity);
                }
                // These resets run whenever a dispatcher exists. streamFlow, the error flow, the
                // seek flow and the scrubbing flow keep their values.
                this.sessionFlow.setValue(null);
                this.trackManagerFlow.setValue(null);
                FeatureState loading = FeatureState.LOADING;
                this.playerStateFlow.setValue(loading);
                FeaturePlaybackUiState uiStateValue = new FeaturePlaybackUiState();
                this.uiStateFlow.setValue(uiStateValue);
                AdPlaybackUiState dialogState = new AdPlaybackUiState();
                this.dialogFlow.setValue(dialogState);
                PlayerSession playerSession = this.playbackController;
                playerSession.queue = null;
                playerSession.contentDetails = null;
                playerSession.nextUpAssets = null;
                playerSession.isPrefetching = false;
                playerSession.isSeeking = false;
                playerSession.isAutoplay = false;
                // The segment job is cancelled before the field is nulled, so it does not keep
                // running with no reference held to it.
                kotlinx.coroutines.Job currentSegment = playerSession.currentSegment;
                if (currentSegment != null) {
                    currentSegment.cancel(null);
                }
                playerSession.currentSegment = null;
                playerSession.lastPositionMs = 0L;
                playerSession.isMuted = false;
                playerSession.isFullscreen = false;
                AppInfo.launch(s0_2.h(this), null, null, new PlayerResetCoroutine(this, null), 3);
            }
        }
    }

    /**
     * Only Boolean.TRUE means pause; FALSE or null plays. The bookmark is sent before the
     * dispatcher call, and it is sent even when no dispatcher is set.
     */
    public final void togglePlayPause(Activity activity, Boolean bool) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            sendBookmarkingEvent(BookmarkPlayerState.PAUSE);
            PlayerRequestDispatcher value = (PlayerRequestDispatcher) this.stream.source.getValue();
            if (value != null) {
                value.onPause(activity);
                return;
            }
            return;
        }
        sendBookmarkingEvent(BookmarkPlayerState.PLAY);
        PlayerRequestDispatcher value2 = (PlayerRequestDispatcher) this.stream.source.getValue();
        if (value2 != null) {
            value2.onPlay(activity);
        }
    }

    /**
     * j is handed unchanged to the dispatcher's seekTo. The converted seekPosition is used only to
     * check cue points.
     */
    public final void seekTo(Activity activity, long j) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        long seekPosition = com.bumptech.glide.c_2.D2(j, DurationUnit.MILLISECONDS);
        Iterator it = ((Iterable) ((FeaturePlaybackUiState) this.uiState.source.getValue()).cuePoints).iterator();
        CuePoint nextCuePoint = null;
        while (it.hasNext()) {
            CuePoint cuePoint = (CuePoint) it.next();
            // first cue point not yet consumed that lies before the seek target
            if (!cuePoint.consumed && Duration.compare(seekPosition, cuePoint.startTime) > 0) {
                nextCuePoint = cuePoint;
                break;
            }
        }
        // When the seek passes an unconsumed cue point while paused, playback resumes first. For
        // example, paused at 0:10, seeking to 5:00 with an unconsumed cue at 2:00 calls onPlay,
        // then seekTo.
        if (nextCuePoint != null && Intrinsics.areEqual(((FeaturePlaybackUiState) this.uiState.source.getValue()).isPlaying, Boolean.FALSE)) {
            PlayerRequestDispatcher value = (PlayerRequestDispatcher) this.stream.source.getValue();
            if (value != null) {
                value.onPlay(activity);
            }
        }
        PlayerRequestDispatcher value2 = (PlayerRequestDispatcher) this.stream.source.getValue();
        if (value2 != null) {
            value2.seekTo(activity, j);
        }
        // Set after every seek, even when no dispatcher is present.
        this.playbackController.isMuted = true;
    }

    /**
     * Builds a BookmarkData snapshot from the session's content details and the UI's position and
     * duration, then posts it from a coroutine. With no session or no details, the id is empty and
     * every text field is null.
     */
    public final void sendBookmarkingEvent(BookmarkPlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        StateFlow sessionState = this.session;
        PlayerData value = (PlayerData) sessionState.source.getValue();
        PlayerContentDetails contentDetails;
        String contentId = value != null && (contentDetails = value.getContentDetails()) != null ? contentDetails.getContentId() : null;
        // A missing id becomes an empty string, so BookmarkData gets a non-null id.
        String id = contentId == null ? "" : contentId;
        StateFlow ui = this.uiState;
        long position = ((FeaturePlaybackUiState) ui.source.getValue()).currentPosition;
        DurationUnit unit = DurationUnit.SECONDS;
        // The position comes back as a long count of seconds and is widened to double, so it never
        // carries a fraction. The duration is converted the same way but stays a long.
        double positionSeconds = Duration.toLong(position, unit);
        long durationSeconds = Duration.toLong(((FeaturePlaybackUiState) ui.source.getValue()).totalDuration, unit);
        PlayerData value2 = (PlayerData) sessionState.source.getValue();
        PlayerContentDetails contentDetails2;
        String thumbnailImage = value2 != null && (contentDetails2 = value2.getContentDetails()) != null ? contentDetails2.getThumbnailImage() : null;
        PlayerData value3 = (PlayerData) sessionState.source.getValue();
        PlayerContentDetails contentDetails3;
        String seasonThumbnailImage = value3 != null && (contentDetails3 = value3.getContentDetails()) != null ? contentDetails3.getSeasonThumbnailImage() : null;
        PlayerData value4 = (PlayerData) sessionState.source.getValue();
        PlayerContentDetails contentDetails4;
        String regulatoryRating = value4 != null && (contentDetails4 = value4.getContentDetails()) != null ? contentDetails4.getRegulatoryRating() : null;
        PlayerData value5 = (PlayerData) sessionState.source.getValue();
        PlayerContentDetails contentDetails5;
        String name = value5 != null && (contentDetails5 = value5.getContentDetails()) != null ? contentDetails5.getName() : null;
        PlayerData value6 = (PlayerData) sessionState.source.getValue();
        PlayerContentDetails contentDetails6;
        String seasonName = value6 != null && (contentDetails6 = value6.getContentDetails()) != null ? contentDetails6.getSeasonName() : null;
        PlayerData value7 = (PlayerData) sessionState.source.getValue();
        PlayerContentDetails contentDetails7;
        String seasonId = value7 != null && (contentDetails7 = value7.getContentDetails()) != null ? contentDetails7.getSeasonId() : null;
        // Argument order differs from read order: rating comes before thumbnail, and season id
        // before season name.
        BookmarkData bookmarkData = new BookmarkData(id, playerState, positionSeconds, durationSeconds, regulatoryRating, thumbnailImage, name, seasonId, seasonName, seasonThumbnailImage);
        AppInfo.launch(s0_2.h(this), null, null, new PostBookmarkCoroutine(this, bookmarkData, null), 3);
    }

    public final void syncPlayState() {
        // Only isPlaying equal to TRUE reports PLAY; FALSE or null reports PAUSE.
        if (Intrinsics.areEqual(((FeaturePlaybackUiState) this.uiStateFlow.getValue()).isPlaying, Boolean.TRUE)) {
            sendBookmarkingEvent(BookmarkPlayerState.PLAY);
        } else {
            sendBookmarkingEvent(BookmarkPlayerState.PAUSE);
        }
    }

    /**
     * Logs a title event named eventName with the base attributes of the active stream's info.
     * activeStream is dereferenced without a null check.
     */
    public final void logPlayerEvent(String eventName) {
        StreamMetricsReporter activeStream = this.sessionManager.getActiveSession().getActiveStream();
        TaldaViaReporter reporter = (TaldaViaReporter) activeStream.playerAnalyticsModule;
        PlayerStreamInfo streamInfo = activeStream.streamInfo;
        // Throws if the active stream has no stream info, before anything is logged.
        Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
        NexusAnalyticsLogger.logEvent(reporter, "title", "Event", eventName, TaldaViaReporter.baseAttributes(streamInfo), null, null, 48);
    }

    /**
     * Goes only to the metric emitter, not to the analytics logger used by logPlayerEvent.
     */
    public final void emitMetric(String metricName) {
        this.metrics.emitEvent(metricName);
    }

    /**
     * Only the settings slot of the UI state is replaced. If another writer changes the state
     * between the read and compareAndSet, the loop reads again, so neither update is lost.
     */
    public final void setSelectedMenuNotification(PlayerNotificationData settingsState) {
        MutableStateFlow flow;
        Object value;
        // atomically replace the ui state with a copy holding the new settings
        do {
            flow = this.uiStateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(),
                FeaturePlaybackUiState.copy((FeaturePlaybackUiState) value, null, 0L, 0L, null, null, null, false, null, null, null, settingsState, null, null, null, null,
                null, null, null, null, false, null, 8386559)));
    }

    /**
     * Logs an analytics event for an audio, subtitle or speed change and records audio and speed
     * on the active stream. It then stores the selection in the UI state. Other transition types
     * only update the UI state.
     */
    public final void onTrackChanged(PlayerMediaTransition selection) {
        MediaTransitionType audio = MediaTransitionType.AUDIO;
        PlayerMediaInfo option = selection.after;
        MediaTransitionType type = selection.type;
        // Fallback language, used when the new option or its language code is null.
        String language = "hi";
        PlayerSessionManager manager = this.sessionManager;
        if (type == audio) {
            // Audio changes set isMuted and flush pending metrics through the session manager
            // before the change is logged.
            this.playbackController.isMuted = true;
            manager.emitNecessaryMetrics((PlayerRequestDispatcher) this.stream.source.getValue());
            StreamMetricsReporter activeStream = manager.getActiveSession().getActiveStream();
            if (option != null) {
                String optionLanguage = option.languageCode;
                if (optionLanguage != null) {
                    language = optionLanguage;
                }
            }
            TaldaViaReporter reporter = (TaldaViaReporter) activeStream.playerAnalyticsModule;
            PlayerStreamInfo streamInfo = activeStream.streamInfo;
            Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
            NexusAnalyticsLogger.logEvent(reporter, "title", "Event", "AudioChange",
                    MapUtils.plus(TaldaViaReporter.baseAttributes(streamInfo), com.bumptech.glide.d_2.w1(new KeyValuePair("audio_track_language", language))), null, null,
                    48);
            activeStream.language = language;
        } else if (type == MediaTransitionType.SUBTITLE) {
            StreamMetricsReporter activeStream = manager.getActiveSession().getActiveStream();
            if (option != null) {
                String optionLanguage = option.languageCode;
                if (optionLanguage != null) {
                    language = optionLanguage;
                }
            }
            TaldaViaReporter reporter = (TaldaViaReporter) activeStream.playerAnalyticsModule;
            PlayerStreamInfo streamInfo = activeStream.streamInfo;
            Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
            NexusAnalyticsLogger.logEvent(reporter, "title", "Event", "SubtitleChange",
                    MapUtils.plus(TaldaViaReporter.baseAttributes(streamInfo), com.bumptech.glide.d_2.w1(new KeyValuePair("lang", language))), null, null, 48);
        } else if (type == MediaTransitionType.SPEED) {
            StreamMetricsReporter activeStream = manager.getActiveSession().getActiveStream();
            Float speed;
            float floatValue;
            if (option != null && (speed = option.currentSpeed) != null) {
                floatValue = speed;
            } else {
                // Speed defaults to 1.0 when there is no option or no speed. 1.5f logs as "1.5",
                // but a float such as 1.1f widens to a double whose text carries extra digits.
                floatValue = 1.0F;
            }
            double factor = floatValue;
            TaldaViaReporter reporter = (TaldaViaReporter) activeStream.playerAnalyticsModule;
            PlayerStreamInfo streamInfo = activeStream.streamInfo;
            Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
            Map attributes = TaldaViaReporter.baseAttributes(streamInfo);
            String factorText = String.valueOf(factor);
            NexusAnalyticsLogger.logEvent(reporter, "title", "Event", "SpeedChange",
                    MapUtils.plus(attributes, com.bumptech.glide.d_2.w1(new KeyValuePair("playback_speed_factor", factorText))), null, null, 48);
            activeStream.playbackSpeed = floatValue;
        }
        MutableStateFlow flow;
        Object value;
        // atomically replace the ui state with a copy holding the new track selection
        do {
            flow = this.uiStateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(),
                FeaturePlaybackUiState.copy((FeaturePlaybackUiState) value, null, 0L, 0L, null, null, null, false, null, null, selection, null, null, null, null, null,
                null, null, null, null, false, null, 8387583)));
    }

    /**
     * A null argument keeps that part of the current seek state. A non-null scrubbing flag also
     * emits ScrubInit for true or ScrubEnd for false, to both the metric emitter and the analytics
     * logger.
     */
    public final void updateSeekPosition(Duration duration, Boolean scrubbing) {
        StateFlow seekState = this.seek;
        long position = duration != null ? duration.rawValue : ((SeekPositionState) seekState.source.getValue()).seekPosition;
        boolean isScrubbing = scrubbing != null ? scrubbing.booleanValue() : ((SeekPositionState) seekState.source.getValue()).isScrubbing;
        if (scrubbing != null) {
            boolean started = scrubbing;
            MetricEmitter emitter = this.metrics;
            if (started) {
                emitter.emitEvent("ScrubInit");
            } else {
                emitter.emitEvent("ScrubEnd");
            }
            // This analytics step needs an active session and stream, but only when scrubbing is
            // non-null.
            StreamMetricsReporter activeStream = this.sessionManager.getActiveSession().getActiveStream();
            TaldaViaReporter reporter = (TaldaViaReporter) activeStream.playerAnalyticsModule;
            PlayerStreamInfo streamInfo = activeStream.streamInfo;
            Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
            String eventName = started ? "ScrubInit" : "ScrubEnd";
            NexusAnalyticsLogger.logEvent(reporter, "title", "Event", eventName, TaldaViaReporter.baseAttributes(streamInfo), null, null, 48);
        }
        // A new state is set on every call, even when both arguments are null and the values are
        // unchanged.
        SeekPositionState seekPositionState = new SeekPositionState(position, isScrubbing);
        this.seekFlow.setValue(seekPositionState);
    }

    /** updateSeekPosition under the name that the seek bar's effects call. */
    public final void onScrub(Duration duration, Boolean scrubbing) {
        updateSeekPosition(duration, scrubbing);
    }

    /** logPlayerEvent under the name that the seek preview calls. */
    public final void emitEvent(String eventName) {
        logPlayerEvent(eventName);
    }

    /** updateSeekPosition under the name that the seek bar's key handler calls. */
    public final void updateSeekingState(Duration duration, Boolean scrubbing) {
        updateSeekPosition(duration, scrubbing);
    }

    /** togglePlayPause under the name that the seek bar's key handler calls. */
    public final void togglePlayback(Activity activity, Boolean pause) {
        togglePlayPause(activity, pause);
    }
}
