/*
 * Renders the settings panel in a real activity, using a view model taken from the application's
 * graph. It clicks the last speed option by its test tag and checks where the choice lands. Before
 * rendering, the session manager gets a fresh playback session with an active stream reporter, and
 * the analytics reporter gets a config. That gives the click a stream to set the speed on. After
 * the click the test reads the view model's transition, the stream's speed, the dismiss count and
 * the stored preference.
 */
package panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;

import com.amazon.lormero.app.LormeRoApplication;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playback.settings.MediaTransitionType;

/** The speed panel of the player's track controls: pressing a speed reports the change and closes the panel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class SettingsPanelTest {
    @Test
    public void pressingASpeedReportsItAndClosesThePanel() {
        // The view model comes from the application's component, so its session manager is the one
        // the app itself holds.
        PlayerViewModel viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.playback.control.PlayerSessionManager manager = viewModel.sessionManager;
        // A new session replaces whatever the manager held, built from the manager's own
        // collaborators.
        manager.playerSession = new app.playback2.PlaybackSession(manager.playerAnalyticsModule, manager.metricEmitter, manager.metricTimer, manager.logUtil, manager.trickplayManager);
        ((app.taldavia.TaldaViaReporter) manager.playerAnalyticsModule).metricEmitter.nexusConfig = new app.nexus.NexusConfig("schema", "producer", "session",
                "app-session", "market", "1.0", "region", "host", "TV", "customer", "device", "type", "serial");
        // The stream reporter takes the new session's id, so it belongs to that session; it
        // becomes the active stream below.
        app.playback2.StreamMetricsReporter stream = new app.playback2.StreamMetricsReporter(manager.metricEmitter, manager.metricTimer,
                manager.playerAnalyticsModule, manager.logUtil, new playback.PlayerStreamInfo("stream-1", manager.playerSession.sessionId, "t1", "The Monsoon Letters"),
                false, manager.trickplayManager, activity, null, "https://www.service.example/media/t1/manifest.mpd", viewModel.scrubbingFlow);
        manager.playerSession.activeStream = stream;
        // Counts calls to onDismiss, so the test can check that the panel closed exactly once.
        AtomicInteger dismissed = new AtomicInteger();
        functions.NoArgFunction onDismiss = new functions.NoArgFunction() {
            @Override
            public Object invoke() {
                dismissed.incrementAndGet();
                return Unit.INSTANCE;
            }
        };
        // The panel is the activity's whole content, with the view model and the dismiss callback
        // as its inputs.
        ComponentActivityKt.setContent(activity, null, () -> {
            SettingsPanel.render(viewModel, onDismiss, ComposerImpl.current(), 0);
            return Unit.INSTANCE;
        });
        // setContent places a ComposeView as the first child of the content frame, and the test
        // tags are looked up there.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<Float> speeds = ((FeaturePlaybackUiState) viewModel.uiState.getValue()).availableSpeedOptions;
        // Takes the last speed option, so the list must hold at least one option or get throws.
        Float speed = speeds.get(speeds.size() - 1);

        // The tag ends with the speed as Float.toString writes it; for example, 1.5 gives
        // "titleScreen_player_settings_SPEED_1.5".
        assertTrue(view.findByTag("titleScreen_player_settings_SPEED_" + speed).click());

        FeaturePlaybackUiState state = (FeaturePlaybackUiState) viewModel.uiState.getValue();
        // The transition records the kind of change and the state after it.
        assertEquals(MediaTransitionType.SPEED, state.mediaTransition.type);
        assertEquals(speed, state.mediaTransition.after.currentSpeed);
        // A delta of 0 means the stream must hold exactly the Float that was chosen.
        assertEquals(speed, stream.playbackSpeed, 0f);
        assertEquals(1, dismissed.get());
        // The data store is read at its current value, so the test expects the write to be visible
        // as soon as the click returns.
        Object stored = ((kotlinx.coroutines.flow.StateFlow) app.player2.PlayerSkinKt.getDataStore(activity).getData()).getValue();
        // The speed is stored in its string form under the playback speed key.
        assertEquals(String.valueOf(speed), ((q3.g_2) stored).a().get(app.lormero.player.PlayerPreferenceKeys.PLAYBACK_SPEED));
    }
}
