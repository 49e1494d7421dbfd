/*
 * Builds a PlayerViewModel from the application component and installs a ConfigStore behind a
 * PlayerRequestDispatcher as its stream source. It gives the session manager a PlaybackSession
 * with an active StreamMetricsReporter, then starts a manifest and waits until the player is
 * ready. Each test maps a language code through a TrackLanguageSelector to a ChangeTrackAction,
 * runs that action and drains the main looper. It then checks the selected format, the UI state's
 * media transition or notification, the saved preference and that the completion callback ran
 * once.
 */
package app.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerPreferenceKeys;
import app.lormero.player.PlayerViewModel;
import app.nexus.NexusConfig;
import app.playback.PlaybackTracker;
import app.playback.control.PlayerRequestDispatcher;
import app.playback.control.PlayerSessionManager;
import app.playback2.PlaybackSession;
import app.playback2.StreamMetricsReporter;
import app.player2.PlayerSkinKt;
import app.taldavia.TaldaViaReporter;

import com.amazon.lormero.app.LormeRoApplication;
import com.amazon.minitv.androidtv.app.R;

import i6.ControllerSupplier;
import j6.SessionSupplier;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import playback.PlayerStreamInfo;
import playback.settings.MediaTransitionType;
import player.Player;
import standin.StandInServers;

/**
 * Picking an audio or subtitle language in the player's track menu: a language that is not the one in
 * use goes to the engine and is saved for the next stream; the one in use only says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class ChangeTrackActionTest {
    /**
     * The servers start during field initialisation, once for each test instance, and are closed
     * in tearDown.
     */
    private final StandInServers.Running servers = StandInServers.start();
    /**
     * Maps codes to the shown names. The current language passed to pick is a name, so "English"
     * with code "en" means picking the language already in use.
     */
    private final Map<String, String> languageNames = new HashMap<>();
    /**
     * Counts calls to the completion callback; each test expects exactly one.
     */
    private final AtomicInteger completed = new AtomicInteger();
    private PlayerViewModel viewModel;
    private d6.ConfigStore store;
    private Activity activity;

    /** The view model's scope, as the track menu hands it to the selector. */
    private final scopes.TaskScope scope = new scopes.TaskScope() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return kotlinx.coroutines.Dispatchers.getUnconfined();
        }
    };

    @Before
    public void setUp() throws Exception {
        languageNames.put("hi", "Hindi");
        languageNames.put("en", "English");
        viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        store = new d6.ConfigStore();
        // The dispatcher is read back later from viewModel.stream.source to start playback, so it
        // has to be in place first.
        viewModel.streamFlow.setValue(new PlayerRequestDispatcher(store, viewModel.playbackController));
        // The listener must be set before PlaybackTracker is built, because ControllerSupplier
        // receives the value store.listener holds at that moment.
        store.listener = (Function2<Object, Object, Object>) (name, data) -> Unit.INSTANCE;
        store.playbackTracker = new PlaybackTracker(store, new ControllerSupplier(store.logTags, store, store.listener), new SessionSupplier(store));
        PlayerSessionManager manager = viewModel.sessionManager;
        // The session comes first because the StreamMetricsReporter below takes its sessionId.
        manager.playerSession = new PlaybackSession(manager.playerAnalyticsModule, manager.metricEmitter, manager.metricTimer, manager.logUtil, manager.trickplayManager);
        ((TaldaViaReporter) manager.playerAnalyticsModule).metricEmitter.nexusConfig = new NexusConfig("schema", "producer", "session", "app-session", "market", "1.0", "region", "host", "TV", "customer", "device", "type", "serial");
        manager.playerSession.activeStream = new StreamMetricsReporter(manager.metricEmitter, manager.metricTimer, manager.playerAnalyticsModule, manager.logUtil,
                new PlayerStreamInfo("stream-1", manager.playerSession.sessionId, "t1", "The Monsoon Letters"), false, manager.trickplayManager, activity,
                null, "https://www.service.example/media/t1/manifest.mpd", viewModel.scrubbingFlow);
        Bundle props = new Bundle();
        props.putString("src", "https://www.service.example/media/t1/manifest.mpd");
        // Multi-audio support is switched on so the player can change audio tracks.
        props.putBoolean("multiAudioLangSupportEnabled", true);
        ((PlayerRequestDispatcher) viewModel.stream.source.getValue()).startNewPlayback(activity, props, null, null);
        // Setup finishes only once a player exists and reports STATE_READY, or the 10-second wait
        // runs out.
        waitFor(() -> store.player != null && store.player.getPlaybackState() == Player.STATE_READY);
    }

    @After
    public void tearDown() {
        servers.close();
    }

    /**
     * Polls for at most 10,000 ms, draining the main looper and sleeping 20 ms between checks,
     * which gives about 500 rounds. On timeout it returns quietly and leaves any failure to the
     * later assertions.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The tests pass 0 for audio and 1 for subtitles. The selector's invoke(code) returns the
     * action, and action.invoke runs it. Draining the looper afterwards runs any work the action
     * posted to the main thread.
     */
    private void pick(String currentLanguage, String code, int variant) {
        ChangeTrackAction action = (ChangeTrackAction) new TrackLanguageSelector(viewModel, currentLanguage, scope, languageNames, activity,
                new functions.NoArgFunction() {
                    @Override
                    public Object invoke() {
                        completed.incrementAndGet();
                        return Unit.INSTANCE;
                    }
                }, variant).invoke(code);
        action.invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private FeaturePlaybackUiState ui() {
        return (FeaturePlaybackUiState) viewModel.uiStateFlow.getValue();
    }

    @Test
    public void anotherAudioLanguageGoesToTheEngineAndIsSaved() throws Exception {
        pick("Hindi", "en", 0);

        // The tests read the audio selection from index 1 and the subtitle selection from index 3.
        assertEquals("en", store.player.getSelectedFormat(1).language);
        assertEquals(MediaTransitionType.AUDIO, ui().mediaTransition.type);
        // The saved language is read from the data store's current value, so it must already be
        // written by the time the looper is drained.
        Object saved = ((kotlinx.coroutines.flow.StateFlow) PlayerSkinKt.getDataStore(activity).getData()).getValue();
        assertEquals("en", ((q3.Preferences) saved).asMap().get(PlayerPreferenceKeys.AUDIO_LANGUAGE));
        assertEquals(1, completed.get());
    }

    @Test
    public void theAudioLanguageInUseIsOnlyConfirmed() throws Exception {
        // The language before the pick is kept, because choosing the language in use must leave
        // the engine's selection unchanged.
        String before = store.player.getSelectedFormat(1).language;
        pick("English", "en", 0);

        assertEquals(before, store.player.getSelectedFormat(1).language);
        assertEquals(R.string.audio_change_successful_notification, ui().notification.textId);
        // The confirmation carries the shown name of the language in use as its only argument.
        assertEquals(java.util.Collections.singletonList("English"), ui().notification.args);
        assertEquals(1, completed.get());
    }

    @Test
    public void turningOffSubtitlesThatAreOffSaysTheyAreOff() throws Exception {
        pick(null, "OFF", 1);

        // No subtitle format is selected, and turning subtitles off must leave it so while still
        // telling the viewer they are off.
        assertNull(store.player.getSelectedFormat(3));
        assertEquals(R.string.subtitle_off_notification, ui().notification.textId);
        assertEquals(1, completed.get());
    }
}
