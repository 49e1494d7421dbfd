// Stand-in for androidx.compose.animation.AnimatedContentScope (Jetpack Compose animation) under a renamed name;
// anim.ContentScope is the first name.
package animation;

public interface AnimatedContentScope extends anim.ContentScope {
}
