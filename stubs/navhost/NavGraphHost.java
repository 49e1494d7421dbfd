// Stand-in for navigation-compose's NavHost under a renamed class: host is NavHost$default (modifier, alignment, route and the transitions left at their defaults).
package navhost;

public final class NavGraphHost {
    private NavGraphHost() {
    }

    public static void host(androidx.navigation.NavHostController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object builder,
            Object composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.navHost(navController, startDestination, builder, (androidx.compose.runtime.ComposerImpl) composer);
    }
}
