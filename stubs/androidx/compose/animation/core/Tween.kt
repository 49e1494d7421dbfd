// Stand-in for androidx.compose.animation.core.tween (Jetpack Compose animation core): a tween spec.
@file:JvmName("TweenKt")
package androidx.compose.animation.core

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing ?: "FastOutSlowIn")
