/*
 * Starts playback for the view model's current PlayerData when the player skin screen launches.
 * After reporting playback start, it either posts a video-unavailable error or hands the content
 * to the player session. It then replaces the playback session when the series key changes, starts
 * a stream and fills the UI state from the stream's props. Order matters: a session must exist
 * before a stream is made, and a stream must exist before its codec is set at the end.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.lifecycle.s0_2;

import bk.i1_2;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerErrorState;
import app.lormero.player.PlayerViewModel;

import app.playback.control.PlayerEventsCoroutine;
import app.playback.control.PlayerRequestDispatcher;
import app.playback.control.PlayerSessionManager;

import app.playback2.PlaybackSession;
import app.playback2.StreamMetricsReporter;

import app.playback3.PlayerSession;

import com.amazon.minitv.androidtv.app.R;
import com.amazon.minitv.widgets.player.AdsAssets;
import com.amazon.minitv.widgets.player.Codec;
import com.amazon.lormero.widgets.player.PlaybackAssets;
import com.amazon.lormero.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.PlayerData;

import f0.n3;

import hh.n_2;

import playback.PlaybackInfo;
import playback.PlayerStreamInfo;

import playback.settings.FeatureState;
import playback.settings.QualityType;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import options.CtaType;
import video.Resolution;

import ph.e0_2;
import ph.t_2;

import q3.g_2;

import services.ServiceAggregator;

import kotlin.Unit;

import yj.a0_2;
import yj.n1_2;

public final class PlayerStateCoroutine extends i_2 implements n_2 {
    public final Activity $activity;
    /**
     * Despite its name, $genreUrlSlug holds the PlayerViewModel; every read and write below goes
     * through it.
     */
    public final PlayerViewModel $genreUrlSlug;
    /**
     * Supplies the settings object read at the start of invokeSuspend; its value must be non-null
     * or the check there throws.
     */
    public final n3 $this_PlayerSkinScreen;

    public PlayerStateCoroutine(PlayerViewModel viewModel, Activity activity, n3 skinState, yg.e_2 continuation) {
        super(2, continuation);
        this.$genreUrlSlug = viewModel;
        this.$activity = activity;
        this.$this_PlayerSkinScreen = skinState;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 continuation) {
        PlayerViewModel playerViewModel = this.$genreUrlSlug;
        Activity activity = this.$activity;
        n3 skinState = this.$this_PlayerSkinScreen;
        return new PlayerStateCoroutine(playerViewModel, activity, skinState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        final PlayerStateCoroutine coroutine = (PlayerStateCoroutine) create((a0_2) obj, (yg.e_2) obj2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        ((ServiceAggregator) this.$genreUrlSlug.oeMetricsManager).onPlaybackStart();
        t_2[] properties = PlayerSkinKt.dataStoreProperties;
        g_2 settings = (g_2) this.$this_PlayerSkinScreen.getValue();
        Intrinsics.checkNotNull(settings);
        final Activity activity = this.$activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        final PlayerData playerData = (PlayerData) this.$genreUrlSlug.session.playerData.getValue();
        // Missing player data or missing content details end the coroutine with no change beyond
        // the start report.
        if (playerData != null) {
            final PlayerContentDetails contentDetails = playerData.getContentDetails();
            if (contentDetails != null) {
                final AdsAssets adsAssets = playerData.getAdsAssets();
                PlaybackAssets playbackAssets = playerData.getPlaybackAssets();
                // When e0_2.i0 returns false for the playback assets, an error is shown and no
                // session or stream is touched.
                if (!e0_2.i0(playbackAssets)) {
                    i1_2 menuFlow;
                    Object errorState;
                    // The loop rereads menuFlow and repeats until h accepts the old value and the
                    // copy carrying the unavailable text and the GO_BACK action; a false result
                    // means another pass.
                    do {
                        menuFlow = this.$genreUrlSlug.menuFlow;
                    } while (!menuFlow.h(errorState = menuFlow.getValue(), PlayerErrorState.copy$default((PlayerErrorState) errorState, 0, R.string.video_unavailable_text, CtaType.GO_BACK, 0, 25)));
                    this.$genreUrlSlug.playerStateFlow.k(FeatureState.ERROR);
                } else {
                    Collection slotDetails2 = (Collection) (adsAssets != null ? adsAssets.getSlotDetails() : null);
                    // An absent or empty slot list becomes null rather than an empty list, so the
                    // player session's queue is null when there are no ad slots.
                    List slotDetails = slotDetails2 != null && !slotDetails2.isEmpty() && adsAssets != null
                            ? adsAssets.getSlotDetails() : null;
                    PlayerSession playerSession = this.$genreUrlSlug.playbackController;
                    playerSession.contentDetails = contentDetails;
                    playerSession.queue = slotDetails;
                    playerSession.nextUpAssets = playerData.getNextUpAssets();
                    // The connectivity service comes from the application context, not the
                    // activity, and a null service fails the check below.
                    Object systemService = activity.getApplicationContext().getSystemService(ConnectivityManager.class);
                    Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                    playerSession.connectivityManager = (ConnectivityManager) systemService;
                    String seriesId = contentDetails.getSeriesId();
                    // Without a series id, the content id is the key; for example, a title with
                    // series S1 and content C9 is keyed S1, and one with no series is keyed C9.
                    if (seriesId == null) {
                        seriesId = contentDetails.getContentId();
                    }
                    // Only a change of key replaces the playback session; the same key keeps the
                    // current session and lastContentId as they are.
                    boolean sameSeries = Intrinsics.areEqual(seriesId, this.$genreUrlSlug.lastContentId);
                    PlayerSessionManager playerSessionManager = this.$genreUrlSlug.streamManager;
                    if (!sameSeries) {
                        // On the first playback, lastContentId is null and no teardown runs.
                        // Otherwise the old session must exist and have no active stream, or this
                        // throws IllegalStateException before anything is replaced.
                        if (this.$genreUrlSlug.lastContentId != null) {
                            final PlaybackSession playbackSession = playerSessionManager.playerSession;
                            if (playbackSession != null) {
                                if (playbackSession.activeStream == null) {
                                    playbackSession.metricEmitter.emitEvent("SessionEnd");
                                    playerSessionManager.playerSession = null;
                                } else {
                                    throw new IllegalStateException("Cannot destroy session as there is a stream active");
                                }
                            } else {
                                throw new IllegalStateException("Cannot destroy session as there is no active session");
                            }
                        }
                        // A session is still held here only when lastContentId was null and
                        // teardown was skipped; that case throws. lastContentId is set only after
                        // a new session is made.
                        if (playerSessionManager.playerSession == null) {
                            playerSessionManager.playerSession = new PlaybackSession(playerSessionManager.playerAnalyticsModule, playerSessionManager.metricEmitter, playerSessionManager.metricTimer, playerSessionManager.logUtil, playerSessionManager.trickplayManager);
                            this.$genreUrlSlug.lastContentId = seriesId;
                        } else {
                            throw new IllegalStateException("Cannot create new session as there is already one active session");
                        }
                    }
                    // streamState is rebuilt on every run, even when the session is kept. The
                    // stream start and the codec, quality and language reads below all come from
                    // its playbackProps.
                    this.$genreUrlSlug.streamState = e0_2.c0(contentDetails, playbackAssets, adsAssets, settings);
                    // Trickplay is on only when the treatment for that key equals T1 exactly; any
                    // other value, or null, leaves it off.
                    boolean trickplayEnabled = Intrinsics.areEqual(this.$genreUrlSlug.raltetraHelper.getTreatment("A2I_NATIVE_ANDROID_TV_LORMERO_TRICKPLAY_ENABLED_1055510"), "T1");
                    bk.MutableStateFlow thumbnailDownloaded = this.$genreUrlSlug.scrubbingFlow;
                    thumbnailDownloaded.k(Boolean.FALSE);
                    final PlayerRequestDispatcher playerRequestDispatcher = (PlayerRequestDispatcher) this.$genreUrlSlug.streamFlow.getValue();
                    // Without a dispatcher, the stream start is skipped, but the quality and UI
                    // state updates below still run.
                    if (playerRequestDispatcher != null) {
                        final b4.a_2 scope = s0_2.h(this.$genreUrlSlug);
                        final PlaybackInfo playbackInfo = this.$genreUrlSlug.streamState;
                        final String contentId = contentDetails.getContentId();
                        final String name = contentDetails.getName();
                        playerSessionManager.getClass();
                        Intrinsics.checkNotNullParameter(playbackInfo, "playbackInfo");
                        Intrinsics.checkNotNullParameter(contentId, "titleId");
                        Intrinsics.checkNotNullParameter(name, "titleName");
                        Intrinsics.checkNotNullParameter(thumbnailDownloaded, "thumbnailDownloaded");
                        // Stream creation needs the session set up above; with no session, or with
                        // a stream already active, it throws IllegalStateException.
                        if (playerSessionManager.playerSession != null) {
                            final Bundle playbackProps = playbackInfo.playbackProps;
                            final String source = playbackProps.getString("src");
                            PlaybackSession playbackSession2 = playerSessionManager.playerSession;
                            Intrinsics.checkNotNull(playbackSession2);
                            if (playbackSession2.activeStream == null) {
                                // Each stream gets a fresh random UUID as its id, paired with the
                                // session id, content id and name in PlayerStreamInfo.
                                String streamId = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(streamId, "toString(...)");
                                playbackSession2.activeStream = new StreamMetricsReporter(playbackSession2.metricEmitter, playbackSession2.metricTimer, playbackSession2.playerAnalyticsModule, playbackSession2.logUtil, new PlayerStreamInfo(streamId, playbackSession2.sessionId, contentId, name), trickplayEnabled, playbackSession2.trickplayManager, activity, scope, source, thumbnailDownloaded);
                                PlaybackSession currentSession = playerSessionManager.playerSession;
                                Intrinsics.checkNotNull(currentSession);
                                // The player session's listener is set to the reporter just
                                // created before startNewPlayback runs.
                                playerSession.playbackListener = currentSession.getActiveStream();
                                playerRequestDispatcher.startNewPlayback(activity, playbackProps, playbackInfo.loadControlProps, playbackInfo.bandwidthMeterProps);
                                // Any earlier sessionJob has a(null) called on it before e0_2.o0
                                // launches a PlayerEventsCoroutine, and the result replaces
                                // sessionJob.
                                n1_2 previousJob = playerSessionManager.sessionJob;
                                if (previousJob != null) {
                                    previousJob.a(null);
                                }
                                playerSessionManager.sessionJob = e0_2.o0(scope, null, null, new PlayerEventsCoroutine(playerRequestDispatcher, playerSessionManager, null), 3);
                            } else {
                                throw new IllegalStateException("Only one stream can be active at a time");
                            }
                        } else {
                            throw new IllegalStateException("Cannot create new stream as there is no active session");
                        }
                    }
                    // The codec and quality names must be present and match enum constants
                    // exactly, or checkNotNull or valueOf throws.
                    final String codecName = this.$genreUrlSlug.streamState.playbackProps.getString("codec");
                    Intrinsics.checkNotNull(codecName);
                    final Codec codec = Codec.valueOf(codecName);
                    final String qualityName = this.$genreUrlSlug.streamState.playbackProps.getString("qualityType");
                    Intrinsics.checkNotNull(qualityName);
                    QualityType qualityType = QualityType.valueOf(qualityName);
                    // A UHD request is lowered to AUTO when e0_2.C returns false for the playback
                    // assets; any other value read from the props is kept as it is.
                    if (QualityType.UHD == qualityType && !e0_2.C(playbackAssets)) {
                        qualityType = QualityType.AUTO;
                    } else {
                        if (qualityType == null) {
                            qualityType = QualityType.AUTO;
                        }
                    }
                    i1_2 uiStateFlow;
                    Object currentState;
                    FeaturePlaybackUiState uiState;
                    String subtitleLang;
                    String audioLang;
                    Resolution resolution;
                    Float playbackSpeed;
                    // Each pass rereads the UI state and props and builds a copy carrying codec,
                    // subtitle and audio language, playback speed, quality and the resolution from
                    // e0_2.a0. The loop repeats until h accepts the old value and that copy.
                    do {
                        uiStateFlow = this.$genreUrlSlug.uiStateFlow;
                        currentState = uiStateFlow.getValue();
                        uiState = (FeaturePlaybackUiState) currentState;
                        subtitleLang = this.$genreUrlSlug.streamState.playbackProps.getString("subtitleLang");
                        Intrinsics.checkNotNull(subtitleLang);
                        audioLang = this.$genreUrlSlug.streamState.playbackProps.getString("prefAudioLang");
                        Intrinsics.checkNotNull(audioLang);
                        resolution = e0_2.a0(playbackAssets, qualityType);
                        // Bundle.getFloat returns 0.0 for a missing key, so a missing speed
                        // becomes 0 rather than failing.
                        playbackSpeed = this.$genreUrlSlug.streamState.playbackProps.getFloat("prefPlaybackSpeed");
                    } while (!uiStateFlow.h(currentState, FeaturePlaybackUiState.copy$default(uiState, codec, 0L, 0L, null, null, null, false, null, null, null, null, null, subtitleLang, null, audioLang, playbackSpeed, null, qualityType, resolution, false, null, 7495678)));
                    // Reads the active stream through streamManager and sets its codec to the one
                    // just placed in the UI state.
                    final StreamMetricsReporter activeStream = this.$genreUrlSlug.streamManager.getActiveSession().getActiveStream();
                    Intrinsics.checkNotNullParameter(codec, "codec");
                    activeStream.codec = codec;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
