// Stand-in for androidx.compose.ui.platform.testTag (Jetpack Compose UI): the tag by which a run finds
// the node.
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.testTag(tag: String): Modifier = element("testTag", tag)
