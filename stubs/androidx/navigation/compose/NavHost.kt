// Stand-in for navigation-compose (not served): rememberNavController, NavHost and
// NavGraphBuilder.composable. NavHost builds the graph once, then composes the content of the back
// stack's current entry (it recomposes when the back stack changes), and while there is an entry to go
// back to, a back press pops it. Nothing animates: the transitions are kept with the destination.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.compose.backHandler
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Invoke
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The scope that a destination's content runs in (AnimatedContentScope); nothing animates here. */
object AnimatedContentScope : anim.ContentScope, q.q_2

fun rememberNavController(vararg navigators: Any?): navigation.RouteController = remember { navigation.RouteController() }

fun NavGraphBuilder.composable(
    route: String,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(NavDestination(route, content, enterTransition, exitTransition))
}

fun NavHost(navController: NavHostController, startDestination: String, modifier: Any? = null, builder: NavGraphBuilder.() -> Unit) =
    navHost(navController, startDestination, builder, ComposerImpl.current())

/** NavHost for any builder function object (the compiled files pass renamed ones). */
fun navHost(navController: NavHostController, startDestination: String, builder: Any, composer: ComposerImpl) {
    composer.startReplaceableGroup(-1246364112)
    if (!navController.hasGraph()) {
        val graph = d4.z_2(startDestination)
        Invoke.call(builder, graph)
        navController.setGraph(startDestination, graph.destinations)
    }
    val entries = navController.currentBackStack
    backHandler(entries.size > 1, { navController.popBackStack() })
    val entry = entries.lastOrNull()
    if (entry != null) {
        composer.startMovableGroup(-1579360880, entry.id)
        val content = entry.destination.content
        if (content is ComposableLambdaImpl) content.invoke(AnimatedContentScope, entry, composer, 0)
        else Invoke.call(content, AnimatedContentScope, entry)
        composer.endMovableGroup()
    }
    composer.endReplaceableGroup()
}
