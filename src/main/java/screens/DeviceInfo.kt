package screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.startup.AppInitViewModel
import app.startup.InProgress
import app.startup.InitState
import app.ui.splash.LoadState
import app.ui.splash.RawResource
import d4.b0_2
import data.MainState
import hh.n_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import main.LaunchContentLambda
import model.MainViewModel
import model.MainViewModelImpl

/** The launch screen and the splash animation that it plays. */
object DeviceInfo {
    /**
     * The launch screen: it runs the start-up once (AppInitViewModel.initialize), follows the InitState that the
     * start-up publishes on eventsFlow and plays the splash animation meanwhile. LaunchContentLambda shows what the
     * state asks for: the animation while the start-up runs; on Success, once the animation has played, the splash
     * content and the move to home; on Failure the error content.
     */
    @JvmStatic
    fun LaunchScreen(intent: Intent, navController: b0_2, appInitViewModel: AppInitViewModel, splashContent: n_2, errorContent: n_2, composer: f0.m_2, changed: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-1311404652)
        val context = LocalContext.current
        val initState = remember { mutableStateOf<InitState>(InProgress.INSTANCE) }
        LaunchedEffect(appInitViewModel) {
            // Collecting starts before the start-up runs: the events flow keeps no state for later collectors.
            launch(start = CoroutineStart.UNDISPATCHED) {
                appInitViewModel.eventsFlow.collect { initState.value = it as InitState }
            }
            appInitViewModel.initialize(context)
        }
        val loadState = remember { LoadState() }
        LaunchedEffect(loadState) { loadSplash(context, loadState) }
        val animation = MainViewModelImpl.animate(loadState.value as MainState?, c)
        val content = LaunchContentLambda(animation, splashContent, intent, errorContent, initState as f0.h1_2<*>, navController,
            appInitViewModel, context, loadState)
        com.bumptech.glide.c_2.v0(c, -1727437052, content).d(c, 0)
        c.endRestartGroup().updateScope { next: Any?, _: Any? ->
            LaunchScreen(intent, navController, appInitViewModel, splashContent, errorContent, next as f0.m_2, changed or 1)
        }
    }

    /** The splash animation (R.raw.splash_lrd), read off the main thread, or the error that reading it gave. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSplash(context: Context, loadState: LoadState) {
        try {
            val composition = withContext(Dispatchers.IO) {
                rc.e_2.o(context, RawResource(), null, "fonts/", ".ttf", null, null)
            }
            (loadState.result as MutableState<Any?>).value = composition
        } catch (e: IllegalArgumentException) {
            (loadState.error as MutableState<Any?>).value = e
        }
    }

    /** The splash animation: the composition played by animation (nothing is drawn here; the node marks it). */
    @JvmStatic
    fun MainScreen(composition: MainState?, animation: MainViewModel, composer: f0.m_2, changed: Int) {
        Box(Modifier.testTag("splash_animation"))
    }

    /** An information text: the title (its string resource when titleRes is given) above the message (likewise). */
    @JvmStatic
    fun InfoText(modifier: r0.o_2, title: String, titleRes: Int?, messageRes: Int?, message: String, composer: f0.m_2, changed: Int) {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.tv.material3.Text(if (titleRes != null) androidx.compose.ui.res.stringResource(titleRes) else title)
            androidx.tv.material3.Text(if (messageRes != null) androidx.compose.ui.res.stringResource(messageRes) else message)
        }
    }
}
