/*
 * Uses the object graph the application built at start-up. The init view model first loads the app
 * data through the graph's shared provider. Then the home view model is asked to load, and the
 * test pumps the main looper until the page's widgets arrive. Servers are started for each test
 * and closed after it.
 */
package com.amazon.lormero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import app.home.HomeViewModel;
import app.navigation.DrawerActionCallback;
import app.startup.AppInitViewModel;
import appdata.AppDataHolder;

import navigation.HomeNavigationState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.StandInServers;

import testsupport.Suspend;

/** The application's object graph, wired against the stand-in servers, loads the home page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class AppComponentTest {
    /**
     * Started in the field initializer, so each test gets its own servers, closed in tearDown.
     */
    private final StandInServers.Running servers = StandInServers.start();

    @After
    public void tearDown() {
        servers.close();
    }

    @Test
    public void theGraphsHomeViewModelLoadsTheHomePage() throws Exception {
        // The network must read as connected before any loading starts.
        testsupport.NetworkFixture.setConnected(true);
        LormeRoApplication application = (LormeRoApplication) RuntimeEnvironment.getApplication();
        AppComponent component = application.appComponent;
        AppInitViewModel init = (AppInitViewModel) component.appInitViewModelProvider.get();
        // The init view model must hold the very instance the graph provides, so data it loads is
        // visible to anything else that takes it from the graph.
        assertSame(component.appDataProvider.get(), init.appDataProvider);
        // The start-up fetch of the app data (through the graph's content client, with its guest token).
        Suspend.run(c -> init.appDataInitializer.initialize(application, c));
        // The loaded app data must list five navigation items.
        assertEquals(5, ((AppDataHolder) init.appDataProvider).getAppData().getNavigation().getItems().size());

        HomeViewModel viewModel = (HomeViewModel) component.homeViewModelProvider.get();
        new DrawerActionCallback(viewModel, 0).a();
        // Pumps the main looper every 20 ms for up to 10 seconds, until loading has stopped and
        // the navigation state holds widgets; the assertions below then report a timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (((Boolean) viewModel.isLoadingState.getValue() || state(viewModel).widgets.isEmpty()) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(5, state(viewModel).widgets.size());
        // The loaded page is keyed home and no error message is recorded.
        assertEquals("home", state(viewModel).requestKey);
        assertNull(viewModel.errorMessageState.getValue());
    }

    /**
     * Casts the current value of navigationItemsState to HomeNavigationState.
     */
    private static HomeNavigationState state(HomeViewModel viewModel) {
        return (HomeNavigationState) viewModel.navigationItemsState.getValue();
    }
}
