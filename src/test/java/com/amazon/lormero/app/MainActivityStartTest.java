/*
 * Starts MainActivity through Robolectric and inspects the ComposeView it sets as content. The
 * current route is read from the NavController, which is found inside the composition by
 * reflection. One test follows a normal start from the launch route to home and then a link to a
 * movies page. The other makes the app-data call fail and checks the launch error and its close
 * button. Each test calls start() itself, after any server setup, because start() builds the
 * activity.
 */
package com.amazon.lormero.app;

import static app.screens.ScreenFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import appdata.AppDataHolder;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInServers;

/** The program's start: MainActivity runs the start-up on the launch screen, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class MainActivityStartTest {
    /**
     * New servers for each test instance; tearDown closes them after each test.
     */
    private final StandInServers.Running servers = StandInServers.start();
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @After
    public void tearDown() {
        servers.close();
    }

    private void start() {
        testsupport.NetworkFixture.setConnected(true);
        // setup() takes the activity through create, start and resume; the first child of the
        // content frame is the ComposeView the activity set.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Only call this once the composition holds a NavController with a current destination;
     * otherwise the chained calls throw.
     */
    private String route() {
        NavController nav = navController(view.composer);
        return nav.getCurrentDestination().getRoute();
    }

    @Test
    public void theStartRunsOnTheLaunchScreenThenOpensHomeAndLinks() throws Exception {
        start();
        assertEquals("launch", route());
        // The splash animation shows while start-up still runs on the launch route.
        assertNotNull(view.findByTag("splash_animation"));
        System.out.println("launch screen: " + view.nodes());

        // await polls the condition; home counts as reached only once its fifth test item is
        // composed.
        await(() -> route().equals("home") && view.findByTag("testItem5") != null);
        // Home must be the only entry left in the back stack.
        assertEquals(1, navController(view.composer).getCurrentBackStack().size());
        assertNotNull(((AppDataHolder) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.appDataProvider.get()).appData);
        assertEquals("Trending now", view.findByTag("storefront").texts().get(0));
        System.out.println("home screen: " + view.texts());

        // A link that the activity is given later opens its route.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://home/movies")));
        // The route reports its pattern, home/{pageId}, while the value movies is read from the
        // entry's arguments.
        await(() -> route().equals("home/{pageId}"));
        assertEquals("movies", navController(view.composer).getCurrentBackStackEntry().getArguments().getString("pageId"));
    }

    @Test
    public void aFailingAppDataCallShowsTheErrorAndItsButtonClosesTheApp() throws Exception {
        // Primes the content server with failNext(3, 500) before the activity exists, so the
        // start-up app-data request meets failures.
        servers.getContent().failNext(3, 500);
        start();
        await(() -> view.findByTag("launch_error") != null);

        assertEquals("launch", route());
        // The error replaces the splash animation while the route stays launch.
        assertNull(view.findByTag("splash_animation"));
        assertEquals(RuntimeEnvironment.getApplication().getString(com.amazon.minitv.androidtv.app.R.string.error_api_generic),
                view.findByTag("launch_error").texts().get(0));
        // click() must find a click action on the OK node, and pressing it must finish the
        // activity.
        assertTrue(view.findByTag("launch_error_ok").click());
        assertTrue(controller.get().isFinishing());
    }

    /** The navigation controller that the composition remembers. */
    static NavController navController(ComposerImpl composer) {
        // Reads ComposerImpl's private root field by reflection; a missing field or an access
        // failure becomes an AssertionError that fails the test.
        try {
            Field root = ComposerImpl.class.getDeclaredField("root");
            root.setAccessible(true);
            return find(root.get(composer));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search over the group tree: checks this group's slots before recursing into its
     * children in order, and returns the first NavController found, or null. Every group object
     * must declare slots and children fields holding Lists.
     */
    private static NavController find(Object group) throws ReflectiveOperationException {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof NavController) {
                return (NavController) slot;
            }
        }
        for (Object child : (List<?>) children.get(group)) {
            NavController found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
