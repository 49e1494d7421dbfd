/*
 * Calls the duration and time-data handlers directly on the view model's session and reads the
 * resulting UI state from uiStateFlow. The session's content details set an intro skip interval
 * from 30 to 90 seconds. Ticks at 45 and 90 seconds check that the skip type is set inside that
 * interval and cleared at its end.
 */
package app.player.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;
import app.playback3.PlayerSession;

import com.amazon.lormero.app.LormeRoApplication;
import com.amazon.lormero.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.SkipInterval;
import com.amazon.minitv.widgets.player.SkipType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xj.DurationUnit;

/** The player's duration and time events reach the view model's UI state through its session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class PlayerEventHandlersTest {

    /**
     * Builds the map the time handler is given: the position in milliseconds, content type CONTENT
     * and ad group index -1.
     */
    private static Map<String, Object> tick(long positionMs) {
        Map<String, Object> data = new HashMap<>();
        data.put("CURRENT_POSITION", positionMs);
        data.put("CONTENT_TYPE", "CONTENT");
        data.put("AD_GROUP_INDEX", -1);
        return data;
    }

    @Test
    public void durationAndContentTicksSetThePositionAndTheIntroWindow() {
        PlayerViewModel viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        PlayerSession session = viewModel.playbackController;
        session.contentDetails = new PlayerContentDetails("t1", "The Monsoon Letters", 6840, null, null, null, null, null, null, null, null, null, null,
                Collections.singletonMap(SkipType.INTRO, new SkipInterval(30, 90)), null, null, null, null, null);

        // The duration arrives in milliseconds under the "duration" key, and 6,840,000 ms is the
        // same 6840 seconds the details carry.
        TotalDurationChangeHandler.INSTANCE.invoke(session, Collections.singletonMap("duration", 6_840_000L));
        // 45,000 ms is 45 seconds, which lies inside 30 to 90, so the skip type becomes INTRO.
        TimeDataChangeHandler.INSTANCE.invoke(session, tick(45_000L));
        FeaturePlaybackUiState inIntro = (FeaturePlaybackUiState) viewModel.uiStateFlow.getValue();

        assertEquals(com.bumptech.glide.c_2.D2(6_840_000L, DurationUnit.MILLISECONDS), inIntro.totalDuration);
        assertEquals(com.bumptech.glide.c_2.D2(45_000L, DurationUnit.MILLISECONDS), inIntro.currentPosition);
        assertEquals(SkipType.INTRO, inIntro.skipType);

        // The interval's end is outside it.
        TimeDataChangeHandler.INSTANCE.invoke(session, tick(90_000L));
        assertNull(((FeaturePlaybackUiState) viewModel.uiStateFlow.getValue()).skipType);
    }
}
