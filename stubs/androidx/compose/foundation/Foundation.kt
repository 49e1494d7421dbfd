// Stand-in for Jetpack Compose foundation's modifiers (clickable, background; not served for Android):
// values of the modifier chain; clickable's handler is what a run presses.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) element("clickable", onClick) else this

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = element("background", color, shape)
