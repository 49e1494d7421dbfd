/*
 * Checks that ConfigurableLambda kind 15, run on the application graph's PlayerViewModel, builds a
 * player view. The lambda publishes a PlayerRequestDispatcher in the view model's streamFlow. The
 * dispatcher's player is a ConfigStore that is also set as ActivityPresenter.currentPlayer. Its
 * event handler is the view model's playbackController. Starting playback from a manifest URL
 * loads a player in the ConfigStore. The tests poll the main looper until the engine is ready and
 * its state has reached playerStateFlow. Building a second view destroys the first player.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.activity.ActivityPresenter;
import app.lormero.player.PlayerViewModel;
import app.playback.control.PlayerRequestDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.amazon.lormero.app.LormeRoApplication;

import java.util.function.BooleanSupplier;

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
 * The player view's factory (ConfigurableLambda kind 15) builds the player wrapper for the graph's player view model:
 * its request dispatcher goes into the view model, and the engine's events reach the view model's playback state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class PlayerViewFactoryTest {
    /**
     * Started when the test instance is built and closed in tearDown, so each test has its own
     * servers.
     */
    private final StandInServers.Running servers = StandInServers.start();
    private PlayerViewModel viewModel;
    private Activity activity;

    /** A host activity that is a lifecycle owner, as the app's activity is. */
    public static class PlayerHost extends Activity implements androidx.lifecycle.u_2 {
        /**
         * The activity's own registry, which setUp moves to RESUMED by hand.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void setUp() {
        // Takes the view model from the application's component, the same graph the factory draws
        // on.
        viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        // Robolectric's setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(PlayerHost.class).setup().get();
        ((PlayerHost) activity).registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @After
    public void tearDown() {
        servers.close();
    }

    /**
     * Polls for up to 10 s. Each round idles the main looper so posted work runs, then sleeps 20
     * ms so background threads can progress. It returns quietly on timeout, so the assertions that
     * follow report any failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theFactorysPlayerPlaysATitleAndItsEventsReachTheViewModel() throws Exception {
        // Kind 15 returns the root view, and as a side effect publishes a new dispatcher in
        // streamFlow.
        View root = (View) new ConfigurableLambda(viewModel, 15).invoke(activity);
        PlayerRequestDispatcher dispatcher = (PlayerRequestDispatcher) viewModel.streamFlow.getValue();
        d6.ConfigStore store = (d6.ConfigStore) dispatcher.getPlayer();
        // The dispatcher's player must be the one ActivityPresenter exposes as current.
        assertSame(store, ActivityPresenter.currentPlayer);
        // Events from the dispatcher go to the view model's playbackController.
        assertSame(viewModel.playbackController, dispatcher.eventHandler);
        assertTrue(root != null);

        Bundle props = new Bundle();
        props.putString("src", "https://www.service.example/media/t1/manifest.mpd");
        // The "src" entry of the bundle names the manifest to play; the last two arguments are
        // null.
        dispatcher.startNewPlayback(activity, props, null, null);
        // Waits for the engine to be ready and for that readiness to show up in the view model's
        // state.
        waitFor(() -> store.player != null && store.player.getPlaybackState() == Player.STATE_READY
                && viewModel.playerStateFlow.getValue() == FeatureState.FEATURE_INACTIVE);

        // The duration read from the loaded media.
        assertEquals(6_840_000L, store.player.getDuration());
        // The engine's ready state reached the view model through the dispatcher's session.
        assertEquals(FeatureState.FEATURE_INACTIVE, viewModel.playerStateFlow.getValue());
    }

    @Test
    public void aNewPlayerViewDestroysThePreviousPlayer() throws Exception {
        new ConfigurableLambda(viewModel, 15).invoke(activity);
        PlayerRequestDispatcher first = (PlayerRequestDispatcher) viewModel.streamFlow.getValue();
        Bundle props = new Bundle();
        props.putString("src", "https://www.service.example/media/t1/manifest.mpd");
        first.startNewPlayback(activity, props, null, null);
        // Waits until the first ConfigStore holds a live player.
        waitFor(() -> first.getPlayer().player != null);

        // Building a second view replaces the published dispatcher.
        new ConfigurableLambda(viewModel, 15).invoke(activity);

        // The first dispatcher's ConfigStore no longer holds a player.
        assertNull(first.getPlayer().player);
        assertTrue(first != viewModel.streamFlow.getValue());
        // The current player now belongs to the new dispatcher.
        assertSame(((PlayerRequestDispatcher) viewModel.streamFlow.getValue()).getPlayer(), ActivityPresenter.currentPlayer);
    }
}
