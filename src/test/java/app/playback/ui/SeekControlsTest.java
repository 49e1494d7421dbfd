/*
 * Composes the seek controls in a Robolectric activity with a hand-built UI state and recording
 * callbacks, then clicks a preview card and reads which position reached the center callback. The
 * view model comes from the application's component. Its session manager gets a new session before
 * composing. The main looper is idled so that the composed tree exists before it is searched.
 */
package app.playback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;

import com.amazon.lormero.app.LormeRoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import xj.DurationUnit;

/** The trick-play seek controls: a preview card every seek step up to the end, and pressing a card opens its position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class SeekControlsTest {
    /**
     * Passes whole seconds to C2 with the SECONDS unit, and the expected position below is built
     * the same way so the two compare as equal longs.
     */
    private static long seconds(int s) {
        return com.bumptech.glide.c_2.C2(s, DurationUnit.SECONDS);
    }

    @Test
    public void aCardForEachStepAndAPressOpensItsPosition() {
        PlayerViewModel viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        FeaturePlaybackUiState base = (FeaturePlaybackUiState) viewModel.uiState.getValue();
        // The copy keeps the base state's codec, subtitle, language, quality and speed fields and
        // sets the second and third arguments to 0 and 30 seconds. With those, four cards are
        // expected, which fits cards at 0, 10, 20 and 30 seconds.
        FeaturePlaybackUiState uiState = new FeaturePlaybackUiState(base.currentCodec, seconds(0), seconds(30), Boolean.TRUE, false, new ArrayList<>(),
                null, false, null, base.subtitleTextLines, null, null, base.availableSubtitleLanguages, "", base.availableAudioLanguages, "", null, null,
                base.currentQualityType, base.currentResolution, false, null, base.availableSpeedOptions);
        // Collects every position handed to the center callback, so the click can be checked after
        // the looper has run.
        List<Object> opened = new ArrayList<>();
        functions.Function1 onCenter = new functions.Function1() {
            @Override
            public Object invoke(Object position) {
                opened.add(position);
                return Unit.INSTANCE;
            }
        };
        // The seek and back callbacks do nothing; this test follows only the center callback.
        functions.Function1 onSeek = new functions.Function1() {
            @Override
            public Object invoke(Object key) {
                return Unit.INSTANCE;
            }
        };
        functions.Function0 onBack = new functions.Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.playback.control.PlayerSessionManager manager = viewModel.sessionManager;
        // Replaces the manager's session with one built from the manager's own modules before the
        // content is set.
        manager.playerSession = new app.playback2.PlaybackSession(manager.playerAnalyticsModule, manager.metricEmitter, manager.metricTimer, manager.logUtil, manager.trickplayManager);
        ComponentActivityKt.setContent(activity, null, () -> {
            PlayerSeekBarKt.PlaybackSeekControls(new focus.FocusRequester(), 0L, uiState, viewModel, onCenter, seconds(0), onSeek, onBack,
                    (runtime.Composer) ComposerImpl.current(), 0);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<LayoutNode> cards = view.allNodes().stream().filter(n -> n.kind.equals("Card")).collect(Collectors.toList());

        assertEquals(4, cards.size());
        // Index 2 is the third card, and its position should read 20 seconds through the
        // Duration's rawValue.
        assertTrue(cards.get(2).click());
        assertEquals(seconds(20), ((xj.Duration) opened.get(0)).rawValue);
    }
}
