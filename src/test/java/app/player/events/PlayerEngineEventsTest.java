/*
 * Starts real playback against servers from StandInServers through a PlayerRequestDispatcher, then
 * watches the view model's flows for what the engine events change. setUp wires one ConfigStore.
 * The dispatcher joins the store to the view model's session and is published on streamFlow, the
 * store's listener is set to bk.j_2 over the dispatcher, and the tracker is built last. waitFor
 * idles the main looper between polls so that posted work and flow updates run.
 */
package app.player.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerErrorState;
import app.lormero.player.PlayerViewModel;
import app.playback.PlaybackTracker;
import app.playback.control.PlayerRequestDispatcher;
import app.playback.control.PlayerStartTest;

import com.amazon.lormero.app.LormeRoApplication;
import com.amazon.minitv.androidtv.app.R;

import androidx.lifecycle.Lifecycle;

import i6.ControllerSupplier;
import j6.SessionSupplier;

import java.util.function.BooleanSupplier;

import options.CtaType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import playback.settings.FeatureState;
import player.Player;
import standin.StandInServers;

/**
 * The engine's events reach the session's handlers through the player's event sink (EventRegistry), as the
 * player view wires it, and change what the player screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class PlayerEngineEventsTest {
    /**
     * One set of servers per test instance, started at construction and closed in tearDown.
     */
    private final StandInServers.Running servers = StandInServers.start();
    private PlayerViewModel viewModel;
    private d6.ConfigStore store;
    private Activity activity;

    @Before
    public void setUp() {
        viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        activity = Robolectric.buildActivity(PlayerStartTest.PlayerHost.class).setup().get();
        ((androidx.lifecycle.LifecycleRegistry) ((PlayerStartTest.PlayerHost) activity).getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        store = new d6.ConfigStore();
        PlayerRequestDispatcher dispatcher = new PlayerRequestDispatcher(store, viewModel.playbackController);
        viewModel.streamFlow.setValue(dispatcher);
        // The event sink of the player view: each event goes to the session's handler for its name.
        store.listener = new bk.j_2(dispatcher, 1);
        // The listener must be set before this line, because its current value is passed into the
        // ControllerSupplier.
        store.playbackTracker = new PlaybackTracker(store, new ControllerSupplier(store.logTags, store, store.listener), new SessionSupplier(store));
    }

    @After
    public void tearDown() {
        servers.close();
    }

    /**
     * Reads the dispatcher back from the view model's stream flow and starts the manifest with no
     * load-control or bandwidth-meter props.
     */
    private void start() {
        Bundle props = new Bundle();
        props.putString("src", "https://www.service.example/media/t1/manifest.mpd");
        ((PlayerRequestDispatcher) viewModel.stream.source.getValue()).startNewPlayback(activity, props, null, null);
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks. On
     * timeout it returns quietly, so the assertions that follow are what fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private FeaturePlaybackUiState ui() {
        return (FeaturePlaybackUiState) viewModel.uiStateFlow.getValue();
    }

    private PlayerErrorState error() {
        return (PlayerErrorState) viewModel.menuFlow.getValue();
    }

    @Test
    public void aReadyPlayingEngineStartsTheFeatureAndShowsItPlaying() throws Exception {
        start();
        waitFor(() -> store.player != null && store.player.getPlaybackState() == Player.STATE_READY);
        // The toggle starts the ready player. The feature state then stays FEATURE_INACTIVE while
        // the session is fullscreen.
        viewModel.togglePlayPause(activity, Boolean.FALSE);
        waitFor(() -> Boolean.TRUE.equals(ui().isPlaying));

        assertEquals(Boolean.TRUE, ui().isPlaying);
        assertTrue(viewModel.playbackController.isFullscreen);
        assertEquals(FeatureState.FEATURE_INACTIVE, viewModel.playerStateFlow.getValue());
    }

    @Test
    public void aStreamErrorIsRetriedOnceThenShownWithItsMessage() throws Exception {
        // The content server fails its next two requests, so both starts below meet an error.
        servers.getContent().failNext(2);
        start();
        waitFor(() -> error().autoRetryCount == 1);

        // The first error: one automatic retry, the player goes back to LOADING.
        assertEquals(1, error().autoRetryCount);
        assertEquals(FeatureState.LOADING, viewModel.playerStateFlow.getValue());

        // After the second start the error is shown instead of retried: the state becomes ERROR
        // and the retry count reads 0.
        start();
        waitFor(() -> viewModel.playerStateFlow.getValue() == FeatureState.ERROR);

        assertEquals(FeatureState.ERROR, viewModel.playerStateFlow.getValue());
        // The content service's failure is a source error that is neither a connection nor a parser one.
        assertEquals(0, error().autoRetryCount);
        assertEquals(Integer.valueOf(R.string.video_unavailable_text), error().msgKey);
        assertEquals(CtaType.GO_BACK, error().ctaType);
        assertEquals(java.util.Collections.singletonList(String.valueOf(PlayerErrorInfo.SOURCE_UNDEFINED.getCode())), error().msgParams);
    }
}
