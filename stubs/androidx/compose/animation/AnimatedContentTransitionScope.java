// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Jetpack Compose animation): the
// receiver of a transition lambda, with the states it moves between. Renamed names extend it.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
}
