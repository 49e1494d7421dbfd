// Stand-in for androidx.compose.animation.AnimatedContentScope (Jetpack Compose animation) under a renamed
// name: the scope of a navigation destination's content (navigation-compose's AnimatedContentScope).
package q;

public interface q_2 extends anim.ContentScope {
}
