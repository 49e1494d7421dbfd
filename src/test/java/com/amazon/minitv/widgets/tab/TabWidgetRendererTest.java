/*
 * Renders a TabWidget with TabWidgetRenderer.renderTabs in a plain ComponentActivity and records
 * each tab-selection callback into events as "tab <card content id> <list title or none>". Tests
 * select a tab by calling its button's onFocusChanged handler directly. They then check which
 * texts the screen shows and which events were recorded. option builds tabs that nest one season
 * row with one episode card. card builds the description card that a tab reports.
 */
package com.amazon.minitv.widgets.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.analytics.PageEventTracker;
import app.nexus.CarouselTitleInfo;
import app.screens.ScreenFixture;

import com.amazon.minitv.widgets.base.Action;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import com.amazon.minitv.widgets.dcard.DescriptionCardData;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.list.ListData;
import com.amazon.minitv.widgets.list.ListWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import metadata.TabComposeMetaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tab widget's tab row and the rows of its selected tab. */
@RunWith(RobolectricTestRunner.class)
public class TabWidgetRendererTest {
    /**
     * A new list per test instance, so each test starts with no events; only the selection
     * callback in show adds to it.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void focusingATabSwitchesTheListBelowTheTabs() throws Exception {
        TabWidget tabs = new TabWidget(new TabData("tabs", false, null, null, Arrays.asList(
                option("Season 1", "e1", "Pilot"), option("Season 2", "e2", "Return"))), WidgetType.TAB);
        ComposeView view = show(tabs);
        ScreenFixture.awaitMain(() -> view.texts().contains("Pilot"));
        // The first tab is selected at the start, so only its rows show.
        assertFalse(view.texts().contains("Return"));

        LayoutNode secondTab = button(view, "Season 2");
        // Calls the handler with a SelectionHolder whose method returns true, standing in for a
        // focused tab.
        Invoke.call(element(secondTab, "onFocusChanged"), (focus.SelectionHolder) () -> true);
        ScreenFixture.awaitMain(() -> view.texts().contains("Return"));
        assertFalse(view.texts().contains("Pilot"));
        // Only one event, so the first tab's initial selection is not reported. The text comes
        // from option("Season 2", "e2", ...): card id e2 and list title "Season 2 episodes".
        assertEquals(Collections.singletonList("tab e2 Season 2 episodes"), events);
    }

    @Test
    public void tabsWithoutAListOrWithAListWithoutRowsKeepTheScreenAndReportTheirDescription() throws Exception {
        // A list whose widget list is null, titled "Empty".
        ListWidget noRows = new ListWidget(WidgetType.LIST, new ListData("empty-tab", false, null, null, "Empty", null));
        // "Extras" has no list at all, while "Empty" has the list without rows.
        TabWidget tabs = new TabWidget(new TabData("tabs", false, null, null, Arrays.asList(option("Season 1", "e1", "Pilot"),
                new TabData.Option("Extras", card("x", "Extras"), null, null), new TabData.Option("Empty", card("y", "Empty"), noRows, null))),
                WidgetType.TAB);
        ComposeView view = show(tabs);
        ScreenFixture.awaitMain(() -> view.texts().contains("Pilot"));

        Invoke.call(element(button(view, "Extras"), "onFocusChanged"), (focus.SelectionHolder) () -> true);
        // Focusing Extras removes the first tab's rows even though Extras has nothing to show in
        // their place.
        ScreenFixture.awaitMain(() -> !view.texts().contains("Pilot"));
        Invoke.call(element(button(view, "Empty"), "onFocusChanged"), (focus.SelectionHolder) () -> true);
        ScreenFixture.awaitMain(() -> events.size() == 2);
        // The tab row itself stays on screen for tabs without rows.
        assertTrue(view.texts().containsAll(Arrays.asList("Season 1", "Extras", "Empty")));
        // A tab with no list reports "none"; the rowless list reports its title "Empty".
        assertEquals(Arrays.asList("tab x none", "tab y Empty"), events);
    }

    @Test
    public void aTabWidgetWithoutOptionsShowsNothing() throws Exception {
        ComposeView view = show(new TabWidget(new TabData("tabs", false, null, null, Collections.emptyList()), WidgetType.TAB));
        ScreenFixture.awaitMain(() -> true);
        // With no options, neither a tab row nor a list is composed.
        assertTrue(view.texts().isEmpty());
    }

    /**
     * The analytics overrides do nothing, so the only writes to events come from the selection
     * callback.
     */
    private ComposeView show(TabWidget tabs) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PageEventTracker analytics = new PageEventTracker() {
            @Override
            public void logAppInit(String pageType, Map details) {
            }

            @Override
            public void logCardClick(String pageType, CarouselTitleInfo info, String subPageType) {
            }

            @Override
            public void logBottomNavClick(String currentPageType, String newPage) {
            }

            @Override
            public void logTitleView(String pageType, CarouselTitleInfo info, String subPageType) {
            }
        };
        ComponentActivityKt.setContent(activity, null, () -> {
            // The lambdas that return Unit.INSTANCE ignore their calls; the one taking description
            // and value is the selection callback that fills events.
            TabWidgetRenderer.renderTabs(tabs, new TabComposeMetaData(2, "title"), analytics, 24f, Collections.emptyMap(),
                    id -> Unit.INSTANCE,
                    (description, value) -> events.add("tab " + ((DescriptionCardWidget) description).getData().getContentId() + " "
                            + (value == null ? "none" : ((ListWidget) value).getData().getTitle())),
                    id -> Unit.INSTANCE, (card, index) -> Unit.INSTANCE, (f0.m_2) ComposerImpl.current(), 0);
            return Unit.INSTANCE;
        });
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static TabData.Option option(String title, String id, String episode) {
        // The season row is titled with the episode name and holds one card of the same name, so,
        // for example, "Pilot" appears on screen once the tab's rows render.
        ListWidget season = new ListWidget(WidgetType.LIST, new ListData(id + "-row", false, null, null, episode,
                Collections.<Widget>singletonList(card(id, episode))));
        // The tab's list is named after the tab, for example "Season 1 episodes", which is what
        // the selection events report.
        ListWidget value = new ListWidget(WidgetType.LIST, new ListData(title + "-tab", false, null, null, title + " episodes",
                Collections.<Widget>singletonList(season)));
        return new TabData.Option(title, card(id, title), value, null);
    }

    private static DescriptionCardWidget card(String id, String name) {
        // Every card carries one PLAY action labelled "Watch now" that points to "title/" plus the
        // id; the other fields stay null.
        return new DescriptionCardWidget(WidgetType.DESCRIPTION_CARD, new DescriptionCardData(id, false,
                Collections.singletonList(new Action("PLAY", new Action.Metadata("Watch now", "title/" + id))), null, id, name, null,
                null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Returns the first Button node whose texts include the title, in allNodes order; throws with
     * the screen's texts if there is none.
     */
    private static LayoutNode button(ComposeView view, String title) {
        for (LayoutNode node : view.allNodes()) {
            if (node.kind.equals("Button") && node.texts().contains(title)) {
                return node;
            }
        }
        throw new AssertionError("no tab " + title + " in " + view.texts());
    }

    /**
     * Returns the first value of the first modifier element with that name; for onFocusChanged
     * that value is the handler that Invoke.call runs.
     */
    private static Object element(LayoutNode node, String name) {
        for (Modifier.Element e : node.modifier.getElements()) {
            if (e.name.equals(name)) {
                return e.values.get(0);
            }
        }
        throw new AssertionError("no " + name + " on " + node);
    }
}
