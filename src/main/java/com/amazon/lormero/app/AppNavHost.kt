package com.amazon.lormero.app

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.tv.material3.Text
import app.home2.TitlePageContent
import app.lormero.player.PlayerViewModel
import app.main.DeepLinkHandler
import app.navigation.BackNavigationAction
import app.navigation.DeeplinkHandler
import app.navigation.HomeRouteContent
import app.navigation.NavRoute
import com.amazon.minitv.androidtv.app.R
import d4.b0_2
import hh.n_2
import screens.DeviceInfo
import util.findActivity

/** The route of the launch screen, where the app starts. */
const val LAUNCH_ROUTE = "launch"

/**
 * The app's screens: the launch screen (start), which moves on to "home" once the start-up has succeeded, and the
 * routes that links open (home pages, titles).
 */
@Composable
fun AppNavHost(navController: NavHostController, intent: Intent) {
    val activity = LocalContext.current.findActivity() as MainActivity
    val routeController = navController as b0_2
    NavHost(navController, startDestination = LAUNCH_ROUTE) {
        composable(LAUNCH_ROUTE) {
            DeviceInfo.LaunchScreen(intent, routeController, activity.viewModel, n_2 { _, _ -> SplashContent() },
                n_2 { _, _ -> LaunchErrorContent(activity) }, ComposerImpl.current(), 0)
        }
        for (route in listOf("home", "home/{pageId}")) {
            composable(route) { HomeRouteContent(activity.viewModelFactory, routeController).v(this, it, ComposerImpl.current(), 0) }
        }
        composable("search") {
            val events = remember { kotlinstubs.ChannelAdapter() }
            val width = activity.resources.displayMetrics.run { widthPixels / density }
            NavRoute(activity.viewModelFactory, width, events, BackNavigationAction(routeController), routeController)
                .v(this, it, ComposerImpl.current(), 0)
        }
        composable("title/{contentId}") { entry ->
            val topMargin = activity.resources.displayMetrics.run { heightPixels * 0.075f / density }
            TitlePageContent(topMargin, viewModel(factory = activity.viewModelFactory),
                ViewModelProvider(activity, activity.viewModelFactory)[PlayerViewModel::class.java], entry.arguments?.getString("contentId") ?: "",
                false, false, { navController.popBackStack() }, { DeeplinkHandler(routeController, 1).navigateToDeeplink(it) })
        }
    }
}

/** Shown once the start-up has succeeded and the splash animation has played, until home opens. */
@Composable
private fun SplashContent() {
    Box(Modifier.testTag("splash"))
}

/** Shown when the start-up failed: the error, and a button that closes the app. */
@Composable
private fun LaunchErrorContent(activity: MainActivity) {
    Column(Modifier.testTag("launch_error")) {
        Text(stringResource(R.string.error_api_generic))
        Text(stringResource(R.string.lbl_btn_ok), Modifier.testTag("launch_error_ok").clickable { activity.finishAndRemoveTask() })
    }
}

/** Opens the deep link of each intent that the activity is given later (DeepLinkHandler). */
@Suppress("UNCHECKED_CAST")
fun NavHostController.addOnDestinationRouteChangedListener(componentActivity: ComponentActivity, activity: MainActivity, context: Context) {
    componentActivity.addOnNewIntentListener(DeepLinkHandler(this as b0_2, activity, context) as Consumer<Intent>)
}
