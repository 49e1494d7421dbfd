// Stand-in for an R8-merged class of Compose library code under a renamed name: an instance is a CrossAxisAlignment of androidx.compose.foundation.layout (d gives a child's offset in the free space); j and k are collectAsState of androidx.compose.runtime; l is navigation-compose's NavGraphBuilder.composable.
package vb;

public abstract class a_2 {
    /** align(size, layoutDirection): the offset of a child in size of free space. */
    public abstract int d(int size, e2.k_2 layoutDirection);

    /** Flow.collectAsState(initial) */
    public static f0.n3 j(kotlinx.coroutines.flow.Flow flow, Object initial, Object composer) {
        return (f0.n3) androidx.compose.runtime.RuntimeKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** StateFlow.collectAsState() */
    public static f0.n3 k(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return (f0.n3) androidx.compose.runtime.RuntimeKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** NavGraphBuilder.composable(route, enterTransition, exitTransition, content); the mask leaves the rest to their defaults. */
    public static void l(androidx.navigation.NavGraphBuilder graph, String route, Object enterTransition, Object exitTransition, Object content, int mask) {
        graph.addDestination(new androidx.navigation.NavDestination(route, content, enterTransition, exitTransition));
    }
}
