/*
 * Drives the seek handlers directly under Robolectric, without composing any UI. Each press builds
 * a SeekPositionHandler over a fresh mutable state seeded from the view model's seek state, sends
 * one key and reads the position the view model then holds. The auto-hide test calls
 * ControlsAutoHide's suspend body directly. The key-handler test first opens a playing session and
 * stream through playing().
 */
package app.playback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.KeyEvent;

import app.lormero.player.PlayerViewModel;
import app.lormero.player.SeekPositionState;

import com.amazon.lormero.app.LormeRoApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xj.DurationUnit;

/** The seek bar's keys: a left or right press scrubs one step, never before the start or past the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class SeekKeysTest {
    private PlayerViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
    }

    /**
     * The long is narrowed to int for C2, and the seconds used here are far below the int range.
     */
    private static long seconds(long s) {
        return com.bumptech.glide.c_2.C2((int) s, DurationUnit.SECONDS);
    }

    /**
     * In every call playing is 0 and the result moves from paused, while duration caps the move.
     * For example, paused 100 plus a 10-second step gives 110.
     */
    private long press(int keyCode, long playing, long paused, long duration) {
        f0.MutableState seek = (f0.MutableState) androidx.compose.runtime.RuntimeKt.mutableStateOf(viewModel.seek.source.getValue(),
                androidx.compose.runtime.RuntimeKt.structuralEqualityPolicy());
        new SeekPositionHandler(playing, paused, viewModel, duration, seek).invoke(new keyevents.KeyValue(keyCode));
        return ((SeekPositionState) viewModel.seek.source.getValue()).seekPosition;
    }

    @Test
    public void aRightPressStepsTenSecondsOnButStopsAtTheEnd() {
        assertEquals(seconds(110), press(KeyEvent.KEYCODE_DPAD_RIGHT, seconds(0), seconds(100), seconds(600)));
        // 595 + 10 would be 605, past the 600-second end, so the position stops at 600.
        assertEquals(seconds(600), press(KeyEvent.KEYCODE_DPAD_RIGHT, seconds(0), seconds(595), seconds(600)));
    }

    @Test
    public void aLeftPressStepsBackButNotBeforeTheStart() {
        assertEquals(seconds(90), press(KeyEvent.KEYCODE_DPAD_LEFT, seconds(0), seconds(100), seconds(600)));
        // 4 - 10 would be -6, so the position stops at 0.
        assertEquals(seconds(0), press(KeyEvent.KEYCODE_DPAD_LEFT, seconds(0), seconds(4), seconds(600)));
    }

    @Test
    public void theSeekDisplayHidesOnceThePositionsAreWithinTwoSeconds() {
        f0.MutableState shown = (f0.MutableState) androidx.compose.runtime.RuntimeKt.mutableStateOf(Boolean.TRUE,
                androidx.compose.runtime.RuntimeKt.structuralEqualityPolicy());
        // The first pair is 10 seconds apart and leaves the display shown. The second pair, 111
        // against 110, is 1 second apart and hides it. Both run invokeSuspend with a null
        // continuation.
        new ControlsAutoHide(seconds(100), seconds(110), shown, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue((Boolean) shown.getValue());
        new ControlsAutoHide(seconds(111), seconds(110), shown, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertFalse((Boolean) shown.getValue());
    }

    /** The session and stream of the title that plays, as the player screen opens them. */
    private Activity playing() {
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        app.playback.control.PlayerSessionManager manager = viewModel.sessionManager;
        // A new session is built from the manager's modules, and the reporter's emitter gets a
        // Nexus config made of fixed strings.
        manager.playerSession = new app.playback2.PlaybackSession(manager.playerAnalyticsModule, manager.metricEmitter, manager.metricTimer, manager.logUtil, manager.trickplayManager);
        ((app.taldavia.TaldaViaReporter) manager.playerAnalyticsModule).metricEmitter.nexusConfig = new app.nexus.NexusConfig("schema", "producer", "session",
                "app-session", "market", "1.0", "region", "host", "TV", "customer", "device", "type", "serial");
        // The active stream carries the title's ids, the manifest URL, the activity and the view
        // model's scrubbing flow.
        manager.playerSession.activeStream = new app.playback2.StreamMetricsReporter(manager.metricEmitter, manager.metricTimer, manager.playerAnalyticsModule,
                manager.logUtil, new playback.PlayerStreamInfo("stream-1", manager.playerSession.sessionId, "t1", "The Monsoon Letters"), false,
                manager.trickplayManager, activity, null, "https://www.service.example/media/t1/manifest.mpd", viewModel.scrubbingFlow);
        return activity;
    }

    /**
     * Wraps an action and a key code in a KeyEvent and returns the Boolean the handler gives back.
     * Below, the release returns true and the press returns false.
     */
    private boolean key(SeekBarKeyHandler handler, int action, int keyCode) {
        return (Boolean) handler.invoke(new keyevents.KeyEventValue(new KeyEvent(action, keyCode)));
    }

    @Test
    public void releasingAnArrowEndsTheScrubAndKeysPassWhileTheSeekIsShown() {
        Activity activity = playing();
        // The seek state starts at 110 seconds with scrubbing set, so the release has a scrub to
        // end.
        viewModel.seekFlow.setValue(new SeekPositionState(seconds(110), true));
        runtime.MutableState seeking = (runtime.MutableState) androidx.compose.runtime.RuntimeKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.RuntimeKt.structuralEqualityPolicy());
        f0.MutableState seek = (f0.MutableState) androidx.compose.runtime.RuntimeKt.mutableStateOf(viewModel.seek.source.getValue(),
                androidx.compose.runtime.RuntimeKt.structuralEqualityPolicy());
        SeekBarKeyHandler handler = new SeekBarKeyHandler(true, viewModel, false,
                new SeekPositionHandler(seconds(110), seconds(100), viewModel, seconds(600), seek), Boolean.TRUE, activity, seconds(110), seconds(600), seeking);

        // Releasing right sets seeking to true and clears isScrubbing in the view model's seek
        // state.
        assertTrue(key(handler, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue((Boolean) seeking.getValue());
        assertFalse(((SeekPositionState) viewModel.seek.source.getValue()).isScrubbing);
        // A right press while the seek is shown returns false, so the key is passed on.
        assertFalse(key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    }
}
