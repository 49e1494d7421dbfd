/*
 * Feeds one quality-track load event straight to QualityTrackLoadSuccessHandler on the view
 * model's session and checks the qualityControlDataSet that appears in the UI state. The input
 * nests the group maps under "groupIndexData" inside a one-item "data" list.
 */
package app.player.events;

import static org.junit.Assert.assertEquals;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;
import app.lormero.player.QualityControlData;
import app.playback3.PlayerSession;

import com.amazon.lormero.app.LormeRoApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Loaded quality tracks reach the UI state highest first, one entry per resolution. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class QualityTrackLoadSuccessHandlerTest {

    /**
     * Builds one group map with the height, bandwidth and index keys the event carries.
     */
    private static Map<String, Object> group(int height, long bandwidth, int index) {
        Map<String, Object> g = new HashMap<>();
        g.put("height", height);
        g.put("bandwidth", bandwidth);
        g.put("index", index);
        return g;
    }

    @Test
    public void tracksAreOrderedHighestFirstAndEqualResolutionsKeptOnce() {
        PlayerViewModel viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        PlayerSession session = viewModel.playbackController;
        // Heights arrive unsorted, with 720 twice: index 0 at 2,000,000 and index 2 at 2,500,000
        // bandwidth. The expected result is 1080, 720, 480, and the kept 720 is index 0 even
        // though index 2 has more bandwidth.
        Map<String, Object> source = Collections.singletonMap("groupIndexData",
                Arrays.asList(group(720, 2_000_000L, 0), group(1080, 5_000_000L, 1), group(720, 2_500_000L, 2), group(480, 900_000L, 3)));

        QualityTrackLoadSuccessHandler.INSTANCE.invoke(session, Collections.singletonMap("data", Collections.singletonList(source)));

        FeaturePlaybackUiState state = (FeaturePlaybackUiState) viewModel.uiStateFlow.getValue();
        List<Integer> heights = new ArrayList<>();
        for (QualityControlData q : state.qualityControlDataSet) {
            heights.add(q.resolution);
        }
        assertEquals(Arrays.asList(1080, 720, 480), heights);
        // The first 720 entry is the one kept.
        for (QualityControlData q : state.qualityControlDataSet) {
            if (q.resolution == 720) {
                assertEquals(0, q.index);
            }
        }
    }
}
