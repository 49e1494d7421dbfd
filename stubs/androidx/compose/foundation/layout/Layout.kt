// Stand-in for Jetpack Compose foundation.layout (Box, Row, Column, Spacer, Arrangement, size and padding
// modifiers; not served for Android): the layouts emit nodes that hold their children, in order; the
// sizes and paddings are values of the modifier chain (nothing is measured).
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

object Arrangement {
    fun spacedBy(space: Any?): Any = "spacedBy($space)"
    val Top: Any = "Top"
    val Start: Any = "Start"
    val Center: Any = "Center"
}

object ColumnScopeInstance
object RowScopeInstance
object BoxScopeInstance

fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScopeInstance.() -> Unit) {
    ComposerImpl.current().emitNode("Column", modifier, null) { ColumnScopeInstance.content() }
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: RowScopeInstance.() -> Unit) {
    ComposerImpl.current().emitNode("Row", modifier, null) { RowScopeInstance.content() }
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: BoxScopeInstance.() -> Unit = {}) {
    ComposerImpl.current().emitNode("Box", modifier, null) { BoxScopeInstance.content() }
}

fun Spacer(modifier: Modifier) {
    ComposerImpl.current().emitNode("Spacer", modifier, null, null)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight", fraction)
fun Modifier.padding(all: Any?): Modifier = element("padding", all)
fun Modifier.padding(start: Any? = 0, top: Any? = 0, end: Any? = 0, bottom: Any? = 0): Modifier = element("padding", start, top, end, bottom)
fun Modifier.size(size: Any?): Modifier = element("size", size)
fun Modifier.width(width: Any?): Modifier = element("width", width)
fun Modifier.height(height: Any?): Modifier = element("height", height)
