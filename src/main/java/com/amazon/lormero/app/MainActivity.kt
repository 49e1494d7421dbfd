/*
 * Sets up the app's main activity and its Compose screen. Before `super.onCreate`, it binds five
 * view model classes to their providers from the application component, wraps them in the factory
 * the lazy `viewModel` uses, and fetches the data provider. It then records start metrics and sets
 * content: a route-change listener on the navigation controller, then the nav host built from the
 * launch intent.
 */
package com.amazon.lormero.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import appdata.AppDataProvider
import common.MapHolder
import app.descriptioncard.DescriptionCardViewModel
import app.home.HomeViewModel
import java.util.Collections
import metrics.ServiceAggregator
import app.lormero.player.PlayerViewModel
import app.search.SearchViewModel
import app.startup.AppInitViewModel
import ui.BaseActivity
import util.findActivity
import viewmodel.ViewModelProviderFactory

class MainActivity : BaseActivity() {

    /**
     * `viewModels` resolves lazily, so the factory is read only on first access. That first access
     * is the `with(viewModel)` block, after `viewModelFactory` has been assigned.
     */
    val viewModel: AppInitViewModel by viewModels { viewModelFactory }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        @Composable
        fun appContent(activity: MainActivity, navController: NavHostController) {
            val context = LocalContext.current
            val componentActivity = context.findActivity() as ComponentActivity
            // Keying the effect on `navController` adds the listener once per controller rather
            // than on every recomposition.
            LaunchedEffect(navController) {
                navController.addOnDestinationRouteChangedListener(
                    componentActivity,
                    activity,
                    context
                )
            }
        }
    }

    lateinit var viewModelFactory: ViewModelProviderFactory


    lateinit var appDependency: AppDataProvider


    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (application as LormeRoApplication).appComponent

        // ViewModel class -> provider bindings used by the factory
        val mapHolder = MapHolder()
        // Each entry maps a view model class to its provider; the factory receives this map as its
        // only argument.
        val contributions = mapHolder.contributions as MutableMap<Class<*>, Any>
        contributions[AppInitViewModel::class.java] = appComponent.appInitViewModelProvider
        contributions[PlayerViewModel::class.java] = appComponent.playerViewModelProvider
        contributions[SearchViewModel::class.java] = appComponent.searchViewModelProvider
        contributions[DescriptionCardViewModel::class.java] = appComponent.descriptionCardViewModelProvider
        contributions[HomeViewModel::class.java] = appComponent.homeViewModelProvider
        // With five entries this always takes the unmodifiable branch, a read-only view over
        // `contributions`.
        val viewModelProviders: Map<Class<*>, Any> =
            if (contributions.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(contributions)
        viewModelFactory = ViewModelProviderFactory(viewModelProviders)
        appDependency = appComponent.appDataProvider.get() as AppDataProvider

        // Both lateinit fields are assigned before this call and before `viewModel` is first read
        // below.
        super.onCreate(savedInstanceState)
        val recentIntent = intent

        with(viewModel) {
            // This runs only on a fresh creation, so recreating the activity after a configuration
            // change does not increment this count.
            if (savedInstanceState == null) metricEmitter.emitEvent("AppOpenCount")

            (functionalTestMetric as ServiceAggregator).record("StoreFront_Start")
        }

        // `recentIntent` holds the intent read during `onCreate`, and the nav host is built from
        // that value.
        recentIntent.let {
            setContent {
                val navController = rememberNavController()
                appContent(this@MainActivity, navController)
                AppNavHost(navController, recentIntent)
            }
        }
    }


}
