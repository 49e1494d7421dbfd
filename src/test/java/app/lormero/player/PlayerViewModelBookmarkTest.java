/*
 * Checks that the player view model posts a title's bookmark to the content server. A pause
 * reports the current position in whole seconds, and a bookmark that the server refuses is not
 * stored. Each test fetches the title's player data through the view model's own API client and
 * sets it as the session. It then drives the view model and either polls the main looper until the
 * server holds a bookmark or waits a fixed second. The servers start with each test instance and
 * are closed after each test.
 */
package app.lormero.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.bookmarks.BookmarkPlayerState;
import appdata.AppDataHolder;

import com.amazon.lormero.app.AppComponent;
import com.amazon.lormero.app.LormeRoApplication;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.page.PageWidget;
import com.amazon.minitv.widgets.player.PlayerData;
import com.amazon.minitv.widgets.player.PlayerWidget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.StandInServers;

import testsupport.Suspend;

import xj.DurationUnit;

/** The graph's player view model sends a title's bookmark to the content services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class PlayerViewModelBookmarkTest {
    /**
     * Started when the field is initialized, so each test instance gets its own servers.
     */
    private final StandInServers.Running servers = StandInServers.start();

    @After
    public void tearDown() {
        servers.close();
    }

    /** The player widget of the title page, as the content services serve it (the app data stored first). */
    public static PlayerData titlePlayer(AppComponent component, PlayerViewModel viewModel, String titleId) {
        // Forces the connected state so the API calls below are attempted. Each suspending call is
        // run through Suspend.run, which hands back its result here.
        testsupport.NetworkFixture.setConnected(true);
        com.amazon.minitv.networking.api.rest.AccioInterface accio = viewModel.widgetRepo.api;
        ((AppDataHolder) component.appDataProvider.get()).appData = Suspend.run(c -> accio.getAppData(c));
        Object page = Suspend.run(c -> accio.getTitlePage(titleId, "", c));
        // Returns the data of the first player widget on the page. A page without one fails the
        // test with an AssertionError.
        for (Widget widget : ((PageWidget) page).getWidgets()) {
            if (widget instanceof PlayerWidget) {
                return ((PlayerWidget) widget).getData();
            }
        }
        throw new AssertionError("no player on the title page");
    }

    /**
     * Polls until done is true or ten seconds pass, idling the main looper each round so that
     * posted work runs. On timeout it returns silently and leaves the assertion that follows to
     * fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aPauseSendsThePositionInWholeSeconds() throws Exception {
        AppComponent component = ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent;
        PlayerViewModel viewModel = (PlayerViewModel) component.playerViewModelProvider.get();
        // The session data must be set first, since the ui state copied below is read from the
        // view model after it.
        viewModel.sessionFlow.setValue(titlePlayer(component, viewModel, "t1"));
        FeaturePlaybackUiState state = (FeaturePlaybackUiState) viewModel.uiStateFlow.getValue();
        // Sets the position to 95,500 ms and the duration to 6,840 s, leaving the rest of the
        // copied state as passed in.
        viewModel.uiStateFlow.setValue(FeaturePlaybackUiState.copy(state, null,
                com.bumptech.glide.c_2.D2(95_500L, DurationUnit.MILLISECONDS), com.bumptech.glide.c_2.D2(6840L, DurationUnit.SECONDS),
                null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 8388601));

        // The toggle is what sends the bookmark. The test then waits until the server holds one
        // for t1.
        viewModel.togglePlayPause(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get(), Boolean.TRUE);
        waitFor(() -> servers.getContent().getBookmarks().containsKey("t1"));

        // A position of 95,500 ms is stored as 95, not 96: the half second is dropped rather than
        // rounded.
        assertEquals(95.0, servers.getContent().getBookmarks().get("t1"), 0.0);
    }

    @Test
    public void aBookmarkThatTheServiceRefusesIsNotKept() throws Exception {
        AppComponent component = ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent;
        PlayerViewModel viewModel = (PlayerViewModel) component.playerViewModelProvider.get();
        viewModel.sessionFlow.setValue(titlePlayer(component, viewModel, "t2"));
        // The server fails its next ten requests, so the bookmark post below is refused.
        servers.getContent().failNext(10);

        viewModel.syncPlayState();
        // A fixed wait is used instead of waitFor, because the result checked is an absence, which
        // a poll has nothing to wait for.
        Thread.sleep(1_000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The post must have been made, so the missing bookmark is due to the refusal and not to a
        // request that was never sent.
        assertTrue(servers.getContent().getRequests().contains("POST /app/api/bookmark"));
        assertFalse(servers.getContent().getBookmarks().containsKey("t2"));
    }
}
