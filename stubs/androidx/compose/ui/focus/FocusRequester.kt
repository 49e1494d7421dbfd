// Stand-in for androidx.compose.ui.focus (FocusRequester, focusRequester; not served for Android): a
// requester records that focus was asked for; the node it is attached to is the one a run may press.
@file:JvmName("FocusKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

open class FocusRequester {
    /** How many times focus was asked for. */
    @JvmField
    var requests = 0

    fun requestFocus() {
        requests++
    }

    fun freeFocus(): Boolean = true
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = element("focusRequester", focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (Any) -> Unit): Modifier = element("onFocusChanged", onFocusChanged)

/** focusRestorer(): focus that comes back into the node goes to the child that had it last. */
fun Modifier.focusRestorer(): Modifier = element("focusRestorer")
