/*
 * Exercises the search screen from the program's start. openSearch starts MainActivity, waits for
 * home and delivers the search link, after which type() presses on-screen key nodes one at a time.
 * The tests then read the typed text, the Card nodes and the route to check suggestions, results,
 * opening a title, and the empty state with back navigation. The route comes from
 * MainActivityStartTest's reflective NavController lookup.
 */
package com.amazon.lormero.app;

import static app.screens.ScreenFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInServers;

/** Search from the program's start: the search route of AppNavHost, against the stand-in content service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class SearchRouteTest {
    /**
     * Fresh servers for each test instance, closed in tearDown.
     */
    private final StandInServers.Running servers = StandInServers.start();
    private ComposeView view;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        servers.close();
    }

    /** Starts the program, waits for home, then opens the search route as the drawer's Search item links it. */
    private void openSearch() throws Exception {
        testsupport.NetworkFixture.setConnected(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        await(() -> "home".equals(route()));
        // The activity is already running, so the link arrives as a new intent.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://search")));
        // Search counts as open once its input area has been composed.
        await(() -> "search".equals(route()) && view.findByTag("test_search_area") != null);
    }

    /**
     * Clicks the node tagged key plus the character, e.g. key h for h, and recomposes after each
     * press so the next lookup sees the updated screen; a missing key node fails the assertion.
     */
    private void type(String text) {
        for (char key : text.toCharArray()) {
            assertTrue(view.findByTag("key " + key).click());
            view.recompose();
        }
    }

    /**
     * Text of the title node: the typed query, or the hint when nothing is typed.
     */
    private String typed() {
        return view.findByTag("test_search_text_title").text;
    }

    /**
     * Every node anywhere in the tree whose kind is Card, in the order allNodes returns them.
     */
    private List<LayoutNode> cards() {
        return view.allNodes().stream().filter(n -> n.kind.equals("Card")).collect(Collectors.toList());
    }

    @Test
    public void typedTextShowsSuggestionsAChosenOneShowsResultsAndAResultOpensItsTitle() throws Exception {
        openSearch();
        type("heist");
        assertEquals("heist", typed());
        // Suggestions arrive asynchronously, so wait for exactly one card naming Monsoon Heist.
        await(() -> cards().size() == 1 && cards().get(0).texts().contains("Monsoon Heist"));
        // The suggestion card shows the suggestion and its type.
        assertEquals(List.of("Monsoon Heist", "Title"), cards().get(0).texts());

        // Choosing it shows its results: one image card, whose press opens the title.
        assertTrue(cards().get(0).click());
        // The result card carries no text of its own, which tells it apart from the suggestion
        // card.
        await(() -> cards().size() == 1 && cards().get(0).texts().isEmpty());
        assertTrue(cards().get(0).flatten().stream().anyMatch(n -> n.kind.equals("Image")));
        assertTrue(cards().get(0).click());
        await(() -> "title/{contentId}".equals(route()));
        // The title route must carry a non-empty contentId.
        assertTrue(navController().getCurrentBackStackEntry().getArguments().getString("contentId").length() > 0);
    }

    @Test
    public void anEmptySearchShowsTheHintAndNoSuggestionsAndBackLeavesIt() throws Exception {
        openSearch();
        String hint = RuntimeEnvironment.getApplication().getString(com.amazon.minitv.androidtv.app.R.string.lbl_search_hint);
        assertEquals(hint, typed());
        assertTrue(cards().isEmpty());

        type("zzzz");
        await(() -> "zzzz".equals(typed()));
        // Four backspace presses remove the four characters and bring the hint back.
        type("⌫⌫⌫⌫");
        await(() -> hint.equals(typed()));
        // Advances the main looper clock by 500 ms so delayed suggestion work runs before the
        // check that no card appeared.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(cards().isEmpty());

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(() -> "home".equals(route()));
    }

    /**
     * Null when no NavController or destination exists yet, so await can poll it before the
     * composition is ready.
     */
    private String route() {
        NavController nav = navController();
        return nav == null || nav.getCurrentDestination() == null ? null : nav.getCurrentDestination().getRoute();
    }

    /** The navigation controller that the composition remembers. */
    private NavController navController() {
        return MainActivityStartTest.navController(view.composer);
    }
}
