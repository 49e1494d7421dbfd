// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Jetpack Compose animation) under a renamed name.
package anim;

public interface TransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope {
}
