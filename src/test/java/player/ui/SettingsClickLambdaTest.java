/*
 * Builds a player view model with a playback session and an active stream, then gives it a
 * navigation controller with a controls route and a settings route that takes a settingType
 * argument. It runs the settings click lambda for each button variant. openedSetting reads the
 * type from the entry on top of the back stack, so variants 0 to 3 map to SPEED, SUBTITLE, AUDIO
 * and QUALITY. Each click pushes a new entry above the start route.
 */
package player.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.navigation.NavDestination;

import app.lormero.player.PlayerViewModel;
import app.nexus.NexusConfig;
import app.playback.control.PlayerSessionManager;
import app.playback2.PlaybackSession;
import app.playback2.StreamMetricsReporter;
import app.taldavia.TaldaViaReporter;

import com.amazon.lormero.app.LormeRoApplication;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playback.PlayerStreamInfo;

/** The player's settings buttons open the settings panel of their kind, for the stream that plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class SettingsClickLambdaTest {
    private PlayerViewModel viewModel;
    /**
     * The controller the lambda navigates with; the test reads its back stack.
     */
    private d4.p_2 navController;

    @Before
    public void setUp() {
        viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerSessionManager manager = viewModel.sessionManager;
        // The click needs a session with an active stream, so both are set before any click.
        manager.playerSession = new PlaybackSession(manager.playerAnalyticsModule, manager.metricEmitter, manager.metricTimer, manager.logUtil, manager.trickplayManager);
        ((TaldaViaReporter) manager.playerAnalyticsModule).metricEmitter.nexusConfig = new NexusConfig("schema", "producer", "session", "app-session", "market", "1.0", "region", "host", "TV", "customer", "device", "type", "serial");
        manager.playerSession.activeStream = new StreamMetricsReporter(manager.metricEmitter, manager.metricTimer, manager.playerAnalyticsModule, manager.logUtil,
                new PlayerStreamInfo("stream-1", manager.playerSession.sessionId, "t1", "The Monsoon Letters"), false, manager.trickplayManager, activity,
                null, "https://www.service.example/media/t1/manifest.mpd", viewModel.scrubbingFlow);
        // The player skin's routes: the controls and the settings panel by its type.
        navController = new d4.p_2() {
        };
        // FEATURE_ACTIVE is the start route, and SETTINGS/{settingType} carries the panel type as
        // its argument.
        navController.setGraph("FEATURE_ACTIVE", Arrays.asList(new NavDestination("FEATURE_ACTIVE", null, null, null),
                new NavDestination("SETTINGS/{settingType}", null, null, null)));
    }

    /**
     * Runs one click for the given variant and returns the settingType of the entry it navigated
     * to.
     */
    private String openedSetting(int variant) {
        new SettingsClickLambda(viewModel, navController, variant).a();
        return navController.getCurrentBackStackEntry().getArguments().getString("settingType");
    }

    @Test
    public void eachButtonOpensItsSettingsPanel() {
        assertEquals("SPEED", openedSetting(0));
        assertEquals("SUBTITLE", openedSetting(1));
        assertEquals("AUDIO", openedSetting(2));
        assertEquals("QUALITY", openedSetting(3));
        // The start route plus four settings entries gives 1 + 4 = 5, so each click adds an entry
        // rather than replacing the top one.
        assertEquals(5, navController.getCurrentBackStack().size());
    }
}
