// Stand-in for Jetpack Compose animation's Kotlin API (AnimatedContent, fadeIn, fadeOut, togetherWith,
// tween; not served for Android): AnimatedContent composes the content of the current target state at
// once, in a group keyed by it; the transitions are kept as values.
@file:JvmName("AnimatedContentKt")
package androidx.compose.animation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

open class ContentTransform(@JvmField val targetContentEnter: EnterTransition, @JvmField val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = transitions.EnterAnimation("fadeIn", animationSpec)

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = transitions.ExitAnimation("fadeOut", animationSpec)

object AnimatedContentScopeInstance : anim.ContentScope

fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = null,
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = { it },
    content: AnimatedContentScopeInstance.(S) -> Unit,
) {
    val composer = ComposerImpl.current()
    composer.emitNode("AnimatedContent", modifier, null) {
        composer.startMovableGroup(-1131939035, contentKey(targetState))
        AnimatedContentScopeInstance.content(targetState)
        composer.endMovableGroup()
    }
}
