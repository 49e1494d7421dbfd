// Stand-in for androidx.compose.animation.AnimatedContentScope (Jetpack Compose animation) under a renamed name.
package anim;

public interface ContentScope extends anim.TransitionScope {
}
