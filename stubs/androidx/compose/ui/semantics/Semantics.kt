// Stand-in for androidx.compose.ui.semantics' Kotlin API (semantics, testTag, testTagsAsResourceId; not
// served for Android): the block is kept on the chain and run when a run reads the test tag.
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    element("semantics", properties)

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) = set("TestTag", value)

var SemanticsPropertyReceiver.testTagsAsResourceId: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = set("TestTagsAsResourceId", value)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set("ContentDescription", value)
