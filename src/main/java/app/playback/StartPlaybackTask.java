/*
 * Builds and starts a DASH player session from the Bundle extras and the optional buffer and
 * bandwidth maps, storing each component it creates on the ConfigStore held by the PlayerHolder.
 * run() works in a fixed order: track-selection limits, load control and bandwidth meter, player
 * construction and audio attributes, content and optional IMA ad sources, listener wiring, start
 * position, volume and speed, then prepare. After prepare it attaches quality, subtitle and, when
 * enabled, audio controllers, whose setup tasks are posted to Handlers on the calling thread. It
 * ends by posting PLAYER_INITIALIZATION_COMPLETE_EVENT on the player context. When the ConfigStore
 * is null, run() only logs an error.
 */
package app.playback;

import app.savepoint.SushiUploader;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.bumptech.glide.Assertions;
import com.bumptech.glide.GlideHolder;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import tasks.SubtitleSyncTask;

import text.StringBuilderExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import support.RaltetraJsonReader;
import support.DataCarrier;

import selection.TrackSelectorHelper;
import selection.TrackParams;

import upstream.BandwidthMeterImpl;
import upstream.DataSourceFactory;

import info.AppInfo;

import util.Util;
import util.Clock;

import meter.BandwidthMeterBuilder;

import engine.AudioFocusManager;
import engine.BaseRenderer;
import engine.ExoPlayerImpl;
import engine.LoadControl;
import engine.PlaybackParameters;
import engine.PlayerMessage;
import engine.Renderer;
import engine.StateFlow;

import logging.LogTags;

import attributes.AudioSettings;
import config.BandwidthKeys;
import app.events.EventRecorder;
import bridge.PlayerContext;
import dash.DashChunkSourceFactory;
import bus.EventBus;
import cache.SubtitleTrackCache;
import callbacks.AdsCallbackHolder;
import wrapper.ConfigStore;
import audio.AudioController;
import audio.AudioListener;
import session.AudioSessionHelper;
import app.dispatch.MultiDispatcher;
import app.player.quality.QualityTrackController;
import app.player.quality.QualityTrackLoader;
import app.player.quality.TrackChangeListener;
import builders.ListenerBuilder;
import adsplayback.AdsPlaybackListener;
import locks.LockHolder;
import runners.AudioControllerTask;
import speed.AppConfig;
import speed.SpeedListener;
import subtitles.SubtitleController;
import subtitles.SubtitleListener;
import player.events.AdEventForwarder;
import player.events.AdsManagerLoadedListener;
import player.events.PlaybackTimeTracker;
import player.events.PlayerStateListener;
import player.events.PlayerVolumeListener;
import player.events.RenderFirstFrameListener;
import app.typeface.TaggedDelegate;
import logs.LogFormatter;
import adslisteners.AdsListener;
import analytics.AnalyticsCollector;
import analytics.Listener;
import analytics.ListenerGroup;
import adsource.AdsMediaSource;
import wiring.EventWiring;
import source.MediaSource;
import ima.ImaAdsLoader;

/**
 * Runnable that does all its work in run(); the five fields are captured at construction, read
 * there and never written back.
 */
public final class StartPlaybackTask
        implements Runnable {

    /**
     * Source of the ConfigStore that run() fills; when its configStore is null, run() only logs
     * with this holder's tag.
     */
    public final PlayerHolder playerHolder;
    /**
     * Used as the Context for track selection, the bandwidth meter, the player builder, the data
     * source factories and the ad loader.
     */
    public final Activity activity;
    /**
     * Numeric keys read without a default come back as 0 (getInt, getLong, getFloat) and missing
     * booleans as false, which run() treats as invalid bitrate, start at 0, no speed change and no
     * mute.
     */
    public final Bundle extras;
    /**
     * Optional buffer durations in milliseconds; null means all defaults, and each present value
     * must be an Integer or the cast in run() throws ClassCastException.
     */
    public final Map bufferConfig;
    /**
     * Optional bandwidth estimates, used only when every key checked in run() is present;
     * otherwise the builder's default meter is built.
     */
    public final Map bandwidthConfig;

    /**
     * Stores references only, with no validation; null maps are accepted, while a null holder
     * fails at the first line of run() and a null extras once the config store is found.
     */
    public StartPlaybackTask(
            PlayerHolder playerHolder, Activity activity, Bundle extras, Map bufferConfig, Map bandwidthConfig) {
        this.playerHolder = playerHolder;
        this.activity = activity;
        this.extras = extras;
        this.bufferConfig = bufferConfig;
        this.bandwidthConfig = bandwidthConfig;
    }

    /**
     * The player is bound to the main looper, and when adRes is set the ad-loader checks throw
     * unless run() executes on the main thread.
     */
    @Override
    public void run() {
        PlayerHolder holder = playerHolder;
        ConfigStore configStore = (ConfigStore) holder.configStore;
        if (Objects.nonNull(configStore)) {
            // All progress logs of a successful run use the store's tag; the holder's tag is used
            // only in the failure branch.
            String tag = configStore.tag;
            Log.d(tag, "startNewPlayback resource initialization started");

            Bundle extras = this.extras;
            // Read once and used twice: for the preferred audio language below and to decide
            // whether an AudioController is created near the end.
            boolean multiAudioLangSupportEnabled = extras.getBoolean("multiAudioLangSupportEnabled", false);

            // A missing key reads as 0, since getInt without a default returns 0, and the check
            // below replaces it.
            int maxBitrate = extras.getInt("maxBitRate");

            Activity activity = this.activity;
            TrackSelectorHelper helper = new TrackSelectorHelper(activity);
            // Example: maxBitRate missing or -1 gives 1850000 for this first parameter set.
            if (maxBitrate <= 0) {
                String message = String.format("Given maxBitrate not valid using default one");
                Log.w(tag, message);
                maxBitrate = 1850000;
            }

            TrackParams trackParams = helper.buildParams();
            trackParams.maxBitrate = maxBitrate;

            helper.applyParams(trackParams);
            // A second set is built and applied after the first, with a different fallback for an
            // invalid maxBitRate: 0 yields 1850000 in the first set but Integer.MAX_VALUE here,
            // and this set is the one applied last.
            TrackParams trackParam = helper.buildParams();
            trackParam.maxBitrate = extras.getInt("maxBitRate") <= 0 ?
                    Integer.MAX_VALUE : extras.getInt("maxBitRate");
            // Without multi-language support preferredAudioLang stays as buildParams returned it;
            // with it, a missing prefAudioLang falls back to hi.
            if (multiAudioLangSupportEnabled) {
                trackParam.preferredAudioLang = extras.getString("prefAudioLang", "hi");
            }

            helper.applyParams(trackParam);

            Map bufferConfig = this.bufferConfig;
            // Each buffer key falls back on its own; e.g. a map holding only minBufferMs=20000
            // gives (20000, 50000, 2500, 5000, 0), and a null map gives (15000, 50000, 2500, 5000,
            // 0).
            LoadControl loadControl = Objects.nonNull(bufferConfig)
                    ? RaltetraJsonReader.createLoadControl(
                    ((Integer) bufferConfig.getOrDefault("minBufferMs", Integer.valueOf(15000))).intValue(),
                    ((Integer) bufferConfig.getOrDefault("maxBufferMs", Integer.valueOf(50000))).intValue(),
                    ((Integer) bufferConfig.getOrDefault("bufferForPlaybackMs", Integer.valueOf(2500))).intValue(),
                    ((Integer) bufferConfig.getOrDefault("bufferForPlaybackAfterRebufferMs", Integer.valueOf(5000))).intValue(),
                    ((Integer) bufferConfig.getOrDefault("backBufferDurationMs", Integer.valueOf(0))).intValue())
                    : RaltetraJsonReader.createLoadControl(15000, 50000, 2500, 5000, 0);

            Map bandwidthConfig = this.bandwidthConfig;

            // A custom meter is only built when every bandwidth key is present
            boolean hasAllKeys = false;
            // An empty or partial map leaves hasAllKeys false; only the first six entries of KEYS
            // are checked, so KEYS must hold at least six names or the loop throws
            // ArrayIndexOutOfBoundsException.
            if (Objects.nonNull(bandwidthConfig)) {
                hasAllKeys = true;
                String[] keys = BandwidthKeys.KEYS;
                for (int keyIndex = 0; keyIndex < 6; keyIndex++) {
                    if (!bandwidthConfig.containsKey(keys[keyIndex])) {
                        hasAllKeys = false;
                        break;
                    }
                }
            }

            BandwidthMeterImpl meter;
            if (hasAllKeys) {
                // Values are unboxed from Integer and widened to long; a Long stored in the map
                // would throw ClassCastException here.
                long initialEstimate = ((Integer) bandwidthConfig.get("initialBitrateEstimator")).intValue();
                int slidingWindowMaxWeight = (Integer) bandwidthConfig.get("slidingWindowMaxWeight");
                long twoG = ((Integer) bandwidthConfig.get("2G")).intValue();
                long threeG = ((Integer) bandwidthConfig.get("3G")).intValue();
                long fourG = ((Integer) bandwidthConfig.get("4G")).intValue();
                long wiFi = ((Integer) bandwidthConfig.get("WIFI")).intValue();

                BandwidthMeterBuilder meterBuilder = new BandwidthMeterBuilder(activity);
                meterBuilder.clock = Clock.DEFAULT_CLOCK;
                // Every network type already in the builder's table is first overwritten with the
                // single initial estimate, so types not set below get initialBitrateEstimator
                // rather than the builder's own value.
                SparseArray estimates = (SparseArray) meterBuilder.initialBitrateEstimates;
                for (int index = 0; index < estimates.size(); index++) {
                    estimates.setValueAt(index, initialEstimate);
                }
                meterBuilder.slidingWindowMaxWeight = slidingWindowMaxWeight;
                // Network type keys: 3 = 2G, 4 = 3G, 5 = 4G, 2 = WiFi
                ((SparseArray) meterBuilder.initialBitrateEstimates).put(3, twoG);
                ((SparseArray) meterBuilder.initialBitrateEstimates).put(4, threeG);
                ((SparseArray) meterBuilder.initialBitrateEstimates).put(5, fourG);
                ((SparseArray) meterBuilder.initialBitrateEstimates).put(2, wiFi);
                // build() uses the weight and estimates set above; without all keys the builder
                // runs with its own defaults.
                meter = meterBuilder.build();
            } else {
                meter = new BandwidthMeterBuilder(activity).build();
            }

            StateFlow flowBuilder = new StateFlow(activity);
            // Each setter is preceded by a checkState on buildCalled, so touching this builder
            // after buildCalled is set throws IllegalStateException; buildCalled is set once, just
            // before the player is constructed.
            Assertions.checkState(!flowBuilder.buildCalled);
            flowBuilder.bandwidthMeter = meter;
            Assertions.checkState(!flowBuilder.buildCalled);
            flowBuilder.trackSelector = helper;
            Looper mainLooper = Looper.getMainLooper();
            Assertions.checkState(!flowBuilder.buildCalled);
            flowBuilder.looper = mainLooper;
            Assertions.checkState(!flowBuilder.buildCalled);
            flowBuilder.loadControl = loadControl;
            Assertions.checkState(!flowBuilder.buildCalled);
            flowBuilder.buildCalled = true;
            // Renderers factory, analytics group and clock come from the builder's own defaults,
            // since run() never sets them; the player goes onto configStore at once so every later
            // step reads it from there.
            ExoPlayerImpl tmpPlayer = new ExoPlayerImpl(flowBuilder.context, flowBuilder.renderersFactory,
                    flowBuilder.trackSelector, flowBuilder.loadControl, flowBuilder.bandwidthMeter,
                    flowBuilder.analyticsGroup, flowBuilder.clock, flowBuilder.looper);
            configStore.player = tmpPlayer;

            // Content type 3 with usage 1 (media)
            AudioSettings audioAttributes = new AudioSettings(3, 1);

            // On a released player the attribute and focus updates below are skipped entirely.
            tmpPlayer.verifyThread();
            if (!tmpPlayer.released) {
                // Renderers and listeners are touched only when the attributes differ from the
                // player's current ones, so equal attributes send nothing.
                if (!Util.areEqual(tmpPlayer.audioAttributes, audioAttributes)) {
                    tmpPlayer.audioAttributes = audioAttributes;
                    Renderer[] renderers = tmpPlayer.renderers;
                    for (Renderer renderer : renderers) {
                        // Only audio renderers receive the new attributes
                        if (((BaseRenderer) renderer).trackType == 1) {
                            // Each message of type 3 carries the attributes to one renderer
                            // through the internal player; renderers whose trackType is not 1 get
                            // none.
                            PlayerMessage message = tmpPlayer.internalPlayer.createMessage(renderer);
                            message.setType(3);
                            message.setPayload(audioAttributes);
                            message.send();
                        }
                    }
                    // Listener sets are CopyOnWriteArraySets, so a listener may add or remove
                    // listeners during this notification without ConcurrentModificationException.
                    for (ListenerGroup group : (CopyOnWriteArraySet<ListenerGroup>) tmpPlayer.audioListeners) {
                        group.verifyThread();
                        for (Listener groupListener : (CopyOnWriteArraySet<Listener>) group.listeners) {
                            groupListener.onAudioAttributesChanged();
                        }
                    }
                }
                // The focus manager keeps its own copy of the attributes, compared and updated
                // separately from the player's.
                AudioFocusManager focusManager = tmpPlayer.audioFocusManager;
                if (!Util.areEqual(focusManager.audioAttributes, audioAttributes)) {
                    focusManager.audioAttributes = audioAttributes;
                    int usage = audioAttributes.usage;
                    int focusGain;
                    // Usage maps to a focus gain: 0 warns then uses 1; 1 and 14 give 1; 2 and 4
                    // give 2; 3 gives 0, and unknown usages warn then fall into 3; 11 gives 2 only
                    // with content type 1, else falls into the group giving 3 with 5 to 10, 12 and
                    // 13; 16 gives 4 from SDK 19, else 2.
                    switch (usage) {
                        case 0:
                            {
                                Log.w("AudioFocusManager",
                                        "Specify a proper usage in the audio attributes for audio focus handling. Using AUDIOFOCUS_GAIN by default.");
                                focusGain = 1;
                                break;
                            }
                        case 1:
                        case 14:
                            focusGain = 1;
                            break;
                        case 2:
                        case 4:
                            focusGain = 2;
                            break;
                        default:
                            LogFormatter.warn("Unidentified audio usage: ", usage, "AudioFocusManager");
                        case 3:
                            focusGain = 0;
                            break;
                        case 11:
                            if (audioAttributes.contentType == 1) {
                                focusGain = 2;
                                break;
                            }
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 13:
                            focusGain = 3;
                            break;
                        case 16:
                            if (Util.SDK_INT >= 19) {
                                focusGain = 4;
                                break;
                            }
                            focusGain = 2;
                            break;
                    }
                    focusManager.focusGain = focusGain;
                    // Only gains 1 and 0 pass; e.g. usage 2 yields gain 2 and fails the check,
                    // while usage 1 yields 1 and passes.
                    Assertions.checkArgument("Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.",
                            focusGain == 1 || focusGain == 0);
                }
                // Focus is re-requested for the current state and playWhenReady, and the player's
                // playWhenReady is updated with the focus manager's answer.
                boolean playWhenReady = tmpPlayer.getPlayWhenReady();
                tmpPlayer.updatePlayWhenReady(
                        focusManager.updateAudioFocus(tmpPlayer.getPlaybackState(), playWhenReady), playWhenReady);
            }

            // EventRecorder(6) serves as a config builder; with only the activity set it yields
            // the factory reused for DASH chunks and for the ads media source.
            EventRecorder builder = new EventRecorder(6);
            builder.anyValue = activity;
            DataSourceFactory dataSourceFactory = builder.buildConfig().build();

            // The view is attached once the player exists, before any source is prepared.
            configStore.playerView.setPlayer(configStore.player);

            // The URI feeds only the DASH source; its path does not take part in choosing the
            // content type.
            Uri uri = Uri.parse(extras.getString("src"));
            Map overrideHeaders = Collections.emptyMap();

            // The content type is inferred from a fixed ".mpd" extension
            int type;
            // Because the literal is non-empty, the else branch runs and the type comes from the
            // fixed string; the path branch applies only to an empty literal.
            if (TextUtils.isEmpty(".mpd")) {
                String path = uri.getPath();
                if (path == null) {
                    type = 3;
                } else {
                    type = Util.inferContentType(path);
                }
            } else {
                type = Util.inferContentType("..mpd");
            }
            // Any type other than 0 aborts run() with IllegalStateException before listeners,
            // prepare or controllers are set up, leaving configStore.player already assigned.
            if (type != 0) {
                String message = StringBuilderExt.concat("Unsupported type: ", type);
                throw new IllegalStateException(message);
            }

            // Chunks use the first factory through DashChunkSourceFactory; the manifest uses a
            // second factory built the same way but given overrideHeaders, an empty map, and a
            // null second value.
            DashChunkSourceFactory chunkSourceFactory = new DashChunkSourceFactory(dataSourceFactory);
            EventRecorder manifestBuilder = new EventRecorder(6);
            manifestBuilder.anyValue = activity;
            ImaAdsLoader adsLoaderTmp = null;
            manifestBuilder.anyValue2 = null;
            manifestBuilder.anyValue3 = overrideHeaders;
            DataSourceFactory manifestDataSourceFactory = manifestBuilder.buildConfig().build();
            MediaSource contentSource =
                    new DashMediaSource.Factory(chunkSourceFactory, manifestDataSourceFactory).createMediaSource(uri);

            // adRes decides whether ads are used; null or empty means the content source is
            // prepared directly.
            String tagUrl = extras.getString("adRes");

            if (!Objects.isNull(tagUrl) && !tagUrl.isEmpty()) {
                AdsCallbackHolder callbackHolder = new AdsCallbackHolder((Object) null);
                ImaSdkSettings settings = ImaSdkFactory.getInstance().createImaSdkSettings();

                // Case-insensitive prefix test: a value starting with http, so https too, is
                // parsed as an ad tag URI; anything else is passed as a string in the fourth
                // argument with a null URI.
                if (tagUrl.toLowerCase(Locale.ENGLISH).startsWith("http")) {
                    Uri tagUri = Uri.parse(tagUrl);
                    adsLoaderTmp = new ImaAdsLoader(activity, tagUri, settings, null, callbackHolder);
                } else {
                    adsLoaderTmp = new ImaAdsLoader(activity, null, settings, tagUrl, callbackHolder);
                }
            }

            ImaAdsLoader adsLoader = adsLoaderTmp;

            // Acts like a setPlayer call: both checks throw IllegalStateException unless run() is
            // on the main thread and the player's application looper is the main looper.
            if (Objects.nonNull(adsLoader)) {
                ExoPlayerImpl adsPlayer = configStore.player;
                Assertions.checkState(Looper.getMainLooper() == Looper.myLooper());
                Assertions.checkState(adsPlayer == null || adsPlayer.getApplicationLooper() == Looper.getMainLooper());
                adsLoader.nextPlayer = adsPlayer;
                adsLoader.wasSetPlayerCalled = true;
            }

            // A fresh collector per run; it is registered below in the player's analytics group.
            configStore.analytics = new AnalyticsCollector();

            // ListenerBuilder only gathers the listeners; they are copied into an EventWiring,
            // which becomes configStore.eventSinks and drives registration below.
            ListenerBuilder listenerBuilder2 = new ListenerBuilder(2);

            PlayerContext stateContext = configStore.playerContext;
            listenerBuilder2.stateListener = new PlayerStateListener(stateContext);

            listenerBuilder2.analytics = configStore.analytics;

            PlayerContext playerContext = configStore.playerContext;
            listenerBuilder2.volumeListener = new PlayerVolumeListener(playerContext);

            RenderFirstFrameListener renderFirstFrameListener = new RenderFirstFrameListener();
            renderFirstFrameListener.eventSink = playerContext;
            listenerBuilder2.renderListener = renderFirstFrameListener;

            ExoPlayerImpl videoPlayer = configStore.player;
            // new Handler() binds to the calling thread's looper, so the tracker's pollers run on
            // this thread.
            Handler trackerHandler = new Handler();
            PlaybackTimeTracker timeTracker = (PlaybackTimeTracker) (listenerBuilder2.timeTracker =
                    new PlaybackTimeTracker(videoPlayer, playerContext, trackerHandler));

            // The ads listener is taken from the existing adsComponents rather than created here.
            AdsPlaybackListener adsListener = (AdsPlaybackListener) (listenerBuilder2.adsSource =
                    (AdsPlaybackListener) configStore.adsComponents.adsSource);

            PlayerStateListener listener = (PlayerStateListener) listenerBuilder2.stateListener;
            RenderFirstFrameListener renderListener = (RenderFirstFrameListener) listenerBuilder2.renderListener;
            PlayerVolumeListener plyVolListener = (PlayerVolumeListener) listenerBuilder2.volumeListener;

            AnalyticsCollector collector = (AnalyticsCollector) listenerBuilder2.analytics;

            EventWiring eventWiring = new EventWiring();
            eventWiring.stateListener = listener;
            eventWiring.renderListener = renderListener;
            eventWiring.volumeListener = plyVolListener;
            eventWiring.timeTracker = timeTracker;
            eventWiring.analytics = collector;
            eventWiring.adsSource = adsListener;

            configStore.eventSinks = eventWiring;

            // Registration order: state listener, video listener, then volume listener and
            // collector in the analytics group, then the pollers start, then the ads listener.
            ExoPlayerImpl addSinkToPlayer = configStore.player;
            if (Objects.nonNull(addSinkToPlayer)) {
                addSinkToPlayer.addListener((PlayerStateListener) eventWiring.stateListener);
                RenderFirstFrameListener renderSink = (RenderFirstFrameListener) eventWiring.renderListener;
                addSinkToPlayer.videoListeners.add(renderSink);
                PlayerVolumeListener volumeSink = (PlayerVolumeListener) eventWiring.volumeListener;
                addSinkToPlayer.verifyThread();
                ListenerGroup analyticsGroup = addSinkToPlayer.analyticsGroup;
                analyticsGroup.listeners.add(volumeSink);

                AnalyticsCollector collectorSink = (AnalyticsCollector) eventWiring.analytics;
                if (collectorSink != null) {
                    addSinkToPlayer.verifyThread();
                    analyticsGroup.listeners.add(collectorSink);
                }

                PlaybackTimeTracker trackerSink = (PlaybackTimeTracker) eventWiring.timeTracker;
                // Zero delay still queues the pollers on the handler, so they first run after
                // run() returns.
                trackerSink.handler.postDelayed(trackerSink.positionPoller, 0L);
                trackerSink.handler.postDelayed(trackerSink.durationPoller, 0L);

                AdsListener eventList = (AdsListener) eventWiring.adsSource;
                // The ads listener is added to its owner's player, which need not be
                // configStore.player; nothing is added when the owner has no player.
                if (eventList instanceof AdsPlaybackListener) {
                    AdsPlaybackListener playbackListener = (AdsPlaybackListener) eventList;
                    ExoPlayerImpl listenerPlayer = playbackListener.owner.player;
                    if (listenerPlayer != null) {
                        listenerPlayer.addListener(playbackListener);
                    }
                }
            }

            // playWhenReady and the seek are set before prepare, so playback begins at startTime
            // once a source is prepared; a missing startTime reads as 0.
            configStore.player.setPlayWhenReady(true);

            ExoPlayerImpl exoPlayer = configStore.player;

            long startTime = extras.getLong("startTime");
            exoPlayer.seekTo(exoPlayer.getCurrentWindowIndex(),
                    startTime);

            ExoPlayerImpl player;
            player = configStore.player;
            boolean shouldMute = extras.getBoolean("shouldMuteOnStart");

            if (!Objects.isNull(player)) {
                // Mute maps to volume 0, else 1; clamping keeps any value within 0 to 1, and
                // renderers and listeners are updated only when the clamped value differs from the
                // current volume.
                float volume = shouldMute ? 0.0f : 1.0f;
                player.verifyThread();
                float clampedVolume = Math.max(0.0F, Math.min(volume, 1.0F));
                if (player.volume != clampedVolume) {
                    player.volume = clampedVolume;
                    player.sendVolumeToRenderers();
                    for (ListenerGroup group : (CopyOnWriteArraySet<ListenerGroup>) player.audioListeners) {
                        group.verifyThread();
                        for (Listener groupListener : (CopyOnWriteArraySet<Listener>) group.listeners) {
                            groupListener.onVolumeChanged(clampedVolume);
                        }
                    }
                }
            }

            float prefPlaySpeed = extras.getFloat("prefPlaybackSpeed");
            // Collects listeners handed to AdsManagerLoadedListener; it matters only in the ads
            // branch, and the speed listener, when present, is its first entry.
            ArrayList listeners = new ArrayList<>();

            // A missing prefPlaybackSpeed reads as 0.0 and skips the speed setup; e.g. 1.5
            // installs a controller and sets that speed on the player.
            if (prefPlaySpeed > 0.0F) {
                ExoPlayerImpl speedPlayer = configStore.player;
                AppConfig speedController = new AppConfig();
                speedController.logger = AppInfo.getInstance().build();
                speedController.tag = LogTags.forClass(AppConfig.class);
                speedController.player = speedPlayer;
                configStore.speedController = speedController;

                PlayerContext speedContext = configStore.playerContext;
                // TaggedDelegate with tag 11 wraps the player context; its inner delegate is cast
                // to EventBus for the success post.
                speedController.delegate = new TaggedDelegate(speedContext, 11);

                if (Objects.nonNull(speedPlayer) &&
                        Objects.nonNull((TaggedDelegate) speedController.delegate)) {
                    TaggedDelegate delegate = (TaggedDelegate) speedController.delegate;
                    ExoPlayerImpl listenerPlayer = (ExoPlayerImpl) speedController.player;
                    SpeedListener speedListener = new SpeedListener();
                    speedListener.delegate = delegate;
                    speedListener.player = listenerPlayer;
                    speedController.listener = speedListener;
                    listenerPlayer.addListener(speedListener);
                    // A failure in setPlaybackParameters or the post is reported through the
                    // delegate and logged, and run() continues; success posts the speed under the
                    // key speed.
                    try {
                        ((ExoPlayerImpl) speedController.player)
                                .setPlaybackParameters(new PlaybackParameters(prefPlaySpeed));
                        TaggedDelegate loadedDelegate = (TaggedDelegate) speedController.delegate;
                        HashMap speedInfo = new HashMap<>();
                        speedInfo.put("speed", prefPlaySpeed);
                        ((EventBus) (PlayerContext) loadedDelegate.delegate)
                                .post("PLAYBACK_SPEED_CONTROLLER_LOAD_SUCCESS", speedInfo);
                    } catch (Exception error) {
                        ((TaggedDelegate) speedController.delegate)
                                .reportFailure(error.getMessage());
                        Log.e((String) speedController.tag,
                                "Error occurred during preparation of playback speed controller ",
                                error);
                    }
                    Log.d((String) speedController.tag,
                            "Speed controller preparation started");
                } else {
                    Log.e((String) speedController.tag,
                            "Preparation failed");
                }
                // The speed listener is passed on with the ad listeners when ads are used.
                listeners.add((SpeedListener) configStore.speedController.listener);
            }

            // The content source is prepared directly with false; with ads it is wrapped in
            // AdsMediaSource and prepared with true.
            if (Objects.isNull(adsLoader)) {
                configStore.player.prepare(contentSource, false);

            } else {

                // Holds configStore and the activity for the ads media source.
                DataCarrier imaEventHolder = new DataCarrier(
                        configStore, activity, 16);

                AdsMediaSource mediaSourceFactory = new AdsMediaSource(
                        contentSource, dataSourceFactory, adsLoader, imaEventHolder
                );

                // Defaults when keys are absent: preloading true, bitrate 500, timeout 5000 ms.
                boolean enablePreloading = extras.getBoolean("adsPreloading", true);
                int bitrateKbps = extras.getInt("adsMaxBitrate", 500);
                int timeoutMs = extras.getInt("adsMediaTimeoutMs", 5000);

                listeners.add(new AdEventForwarder(configStore.playerContext));

                AdsPlaybackListener adsPlaybackListener = (AdsPlaybackListener) configStore.adsComponents.adsSource;
                // The ads listener is added only if it also implements AdEventListener; in this
                // branch the forwarder always comes before it.
                if (adsPlaybackListener instanceof AdEvent.AdEventListener) {
                    listeners.add(adsPlaybackListener);
                }

                AdsLoader adsManagerTmp = adsLoader.adsLoader;
                PlayerContext loadedContext = configStore.playerContext;
                AdsManagerLoadedListener mediaSourceListener = new AdsManagerLoadedListener();
                mediaSourceListener.listeners = listeners;
                mediaSourceListener.eventSink = loadedContext;
                mediaSourceListener.enablePreloading = enablePreloading;
                mediaSourceListener.bitrateKbps = bitrateKbps;
                mediaSourceListener.loadVideoTimeout = timeoutMs;
                // The listener is registered on the IMA AdsLoader before prepare, so it is in
                // place when the ads manager loads.
                adsManagerTmp.addAdsLoadedListener(mediaSourceListener);

                configStore.player.prepare(mediaSourceFactory, true);
            }

            ExoPlayerImpl QualityPlayer = configStore.player;
            // The quality, subtitle and audio controllers all share helper, the
            // TrackSelectorHelper configured at the top.
            QualityTrackController qualityContr = new QualityTrackController(helper, QualityPlayer, configStore.playerContext);

            configStore.qualityController = qualityContr;

            MultiDispatcher listener3;
            listener3 = new MultiDispatcher(configStore.playerContext, 11);

            Log.d(qualityContr.tag,
                    "addQualityControlEventListener Request");
            qualityContr.mediaHolder = listener3;

            String qualityTag = qualityContr.tag;
            Log.d(qualityTag,
                    "Quality Controller Preparation Started");

            ExoPlayerImpl QualityPlayer2 = qualityContr.player;
            TrackSelectorHelper QualityTrackSelector;
            // Setup proceeds only if player, track selector and dispatcher are non-null; otherwise
            // the controller stays on configStore without listener or task and only an error is
            // logged.
            if (Objects.nonNull(QualityPlayer2) &&
                    Objects.nonNull(QualityTrackSelector = qualityContr.trackSelector) &&
                    Objects.nonNull(qualityContr.mediaHolder)) {

                LockHolder lock = qualityContr.lock;
                lock.getClass();
                // EventBus(4) holds track info shared by the change listener and the loader task.
                qualityContr.trackInfo = new EventBus(4);

                qualityContr.mediaHolder.getClass();

                EventBus tmpTrackInfo = qualityContr.trackInfo;
                MultiDispatcher tmpMediaHolder = qualityContr.mediaHolder;

                TrackChangeListener changeListener = new TrackChangeListener();
                changeListener.playerHolder = QualityTrackSelector;
                changeListener.selection = tmpTrackInfo;
                changeListener.eventSink = tmpMediaHolder;
                qualityContr.qualityListener = changeListener;
                new ArrayList<>();
                qualityContr.handler = new Handler();

                QualityPlayer2.addListener(qualityContr.qualityListener);

                Handler handler = qualityContr.handler;
                TrackSelectorHelper selector = qualityContr.trackSelector;
                ExoPlayerImpl playe = qualityContr.player;
                EventBus info = qualityContr.trackInfo;
                MultiDispatcher dispatcher = qualityContr.mediaHolder;
                // The loader gets the same handler, selector, player, info bus, dispatcher and
                // lock, and is posted with zero delay so it runs after run() returns.
                QualityTrackLoader loadTask = qualityContr.loadTask = new QualityTrackLoader
                        (handler, selector, playe, info, dispatcher, lock);

                qualityContr.handler.postDelayed(loadTask, 0L);
            } else {
                Log.e(qualityTag,
                        "Preparation failed ");
            }

            ExoPlayerImpl subtitlePlayer = configStore.player;
            SubtitleController subtitleControl = new SubtitleController(helper, subtitlePlayer);

            configStore.subtitleController = subtitleControl;
            SushiUploader uploader = new SushiUploader(configStore.playerContext, 11);
            subtitleControl.uploader = uploader;

            // OFF is used when no subtitle language is given.
            String prefSubLang = extras.getString("subtitleLang", "OFF");
            SubtitleController subCtrlr = configStore.subtitleController;

            String subTag = (String) subCtrlr.tag;
            Log.w(subTag,
                    "Subtitle Controller Preparation Started");

            ExoPlayerImpl SubPlayer = (ExoPlayerImpl) subCtrlr.player;
            TrackSelectorHelper SubTrackSelector;
            // Same guard as the quality controller: a null player, selector or uploader leaves the
            // controller without listener or task.
            if (Objects.nonNull(SubPlayer) &&
                    Objects.nonNull(SubTrackSelector = (TrackSelectorHelper) subCtrlr.trackSelectorHelper)
                    && Objects.nonNull((SushiUploader) subCtrlr.uploader)) {

                ((LockHolder) subCtrlr.lock).getClass();

                SubtitleTrackCache subCache = new SubtitleTrackCache();
                subCtrlr.cache = subCache;
                SushiUploader tmpUpload = (SushiUploader) subCtrlr.uploader;

                SubtitleListener newSubListener = new SubtitleListener();
                newSubListener.controller = subCtrlr;
                newSubListener.uploader = tmpUpload;
                newSubListener.cache = subCache;
                newSubListener.preferredLanguage = prefSubLang;
                subCtrlr.listener = newSubListener;

                subCtrlr.handler = new Handler();
                SubPlayer.addListener((SubtitleListener) subCtrlr.listener);

                final SubtitleListener subListener = (SubtitleListener) subCtrlr.listener;
                // Tracks the player already holds are applied at once, before the listener joins
                // subtitleListeners for later updates.
                if (!SubPlayer.pendingTracks.isEmpty()) {
                    subListener
                            .applyTracks(SubPlayer.pendingTracks);
                }
                SubPlayer.subtitleListeners.add(subListener);

                Handler subHandler = (Handler) subCtrlr.handler;
                SubtitleTrackCache taskCache = (SubtitleTrackCache) subCtrlr.cache;
                SubtitleListener taskListener = (SubtitleListener) subCtrlr.listener;
                SubtitleSyncTask syncTask = new SubtitleSyncTask
                        (subHandler, SubTrackSelector, SubPlayer, taskCache, taskListener);
                subCtrlr.task = syncTask;

                // The sync task runs on the calling thread's looper, after run() returns.
                subHandler.postDelayed(syncTask, 0L);
            } else {
                Log.e(subTag,
                        "Preparation failed ");
            }

            // Without multi-language support configStore.audioController is left untouched.
            if (multiAudioLangSupportEnabled) {
                ExoPlayerImpl audioPlayer = configStore.player;
                AudioController audioControl = new AudioController();
                // The shared GlideHolder instance is created once and reused by later runs.
                if (GlideHolder.instance == null) {
                    GlideHolder.instance = new DataCarrier();
                }
                GlideHolder.instance.getClass();

                audioControl.sessionHelper = new AudioSessionHelper();
                audioControl.logger = AppInfo.getInstance().build();
                audioControl.tag = LogTags.forClass(AudioController.class);

                audioControl.trackSelector = helper;
                audioControl.player = audioPlayer;

                configStore.audioController = audioControl;
                audioControl.reader = new RaltetraJsonReader(configStore.playerContext);

                AudioController audioCtrllr = configStore.audioController;

                Log.w((String) audioCtrllr.tag,
                        "Audio Controller Preparation Started");

                // A null player, selector or reader leaves the controller without listener or task
                // and only logs an error.
                if (Objects.nonNull((ExoPlayerImpl) audioCtrllr.player) &&
                        Objects.nonNull((TrackSelectorHelper) audioCtrllr.trackSelector) &&
                        Objects.nonNull((RaltetraJsonReader) audioCtrllr.reader)) {
                    AudioSessionHelper sessionHelper = (AudioSessionHelper) audioCtrllr.sessionHelper;
                    RaltetraJsonReader AudioReader = (RaltetraJsonReader) audioCtrllr.reader;
                    sessionHelper.getClass();

                    AudioListener audioListener = new AudioListener();
                    audioListener.reader = AudioReader;
                    audioCtrllr.listener = audioListener;
                    audioCtrllr.handler = new Handler();

                    ((ExoPlayerImpl) audioCtrllr.player).addListener((AudioListener) audioCtrllr.listener);

                    Handler handler5 = (Handler) audioCtrllr.handler;
                    TrackSelectorHelper trackSelector1 = (TrackSelectorHelper) audioCtrllr.trackSelector;
                    ExoPlayerImpl player2 = (ExoPlayerImpl) audioCtrllr.player;
                    AudioListener audioListener1 = (AudioListener) audioCtrllr.listener;
                    AudioControllerTask audioTask = new AudioControllerTask(handler5, trackSelector1, player2, audioListener1);
                    audioCtrllr.task = audioTask;

                    // Posted with zero delay, so the audio task also runs only after run()
                    // returns.
                    handler5.postDelayed(audioTask, 0L);
                } else {
                    Log.e((String) audioCtrllr.tag,
                            "Audio Controller Preparation failed ");
                }
            }

            // Posted after all controllers are wired, with an empty payload; tasks queued with
            // zero delay on this thread have not run yet at this point.
            PlayerContext completeContext = configStore.playerContext;
            HashMap completeInfo = new HashMap<>();
            ((EventBus) completeContext).post("PLAYER_INITIALIZATION_COMPLETE_EVENT", completeInfo);

            Log.d(tag,
                    "startNewPlayback resource initialization ended");
        } else {
            // Nothing is created in this branch, so the holder's own tag is the only one used.
            String holderTag = (String) holder.tag;
            Log.e(holderTag, "Couldn't invoke startNewPlayback as lormeRoExoPlayer object is null");
        }
    }
}
