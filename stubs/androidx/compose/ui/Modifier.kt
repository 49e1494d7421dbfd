// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI, not served for Android): a modifier is
// a chain of values (padding, size, test tag, click and key handlers, semantics, focus); nothing is
// measured or drawn. A run reads a node's test tag and presses its click handler through the chain.
package androidx.compose.ui

import androidx.compose.runtime.Invoke

interface Modifier {
    /** The chain's values, first to last. */
    val elements: List<Element>

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this
        else if (elements.isEmpty()) other
        else CombinedModifier(elements + other.elements)

    /** One value of the chain: its name (what it stands for, e.g. "padding") and its arguments. */
    open class Element(@JvmField val name: String, vararg values: Any?) : layoutspec.LayoutSpec {
        @JvmField val values: List<Any?> = values.toList()
        override val elements: List<Element> get() = listOf(this)
        override fun toString() = "$name$values"
    }

    /** The test tag that the chain sets (directly or through a semantics block), or null. */
    fun testTag(): String? {
        var tag: String? = null
        for (e in elements) {
            if (e.name == "testTag") tag = e.values[0] as String?
            if (e.name == "semantics") {
                val receiver = androidx.compose.ui.semantics.SemanticsConfiguration()
                Invoke.call(e.values[0], receiver)
                receiver.testTag?.let { tag = it }
            }
        }
        return tag
    }

    /** Runs the chain's click handler; false when it has none. */
    fun click(): Boolean {
        val e = elements.lastOrNull { it.name == "clickable" } ?: return false
        Invoke.call(e.values[0])
        return true
    }

    /** Hands a key event to the chain's key handlers, last first, until one takes it. */
    fun key(event: Any): Boolean {
        for (e in elements.reversed()) {
            if (e.name == "onKeyEvent" || e.name == "onPreviewKeyEvent") {
                if (Invoke.call(e.values[0], event) == true) return true
            }
        }
        return false
    }

    /** The empty modifier, the start of every chain; its renamed names (r0.l_2.b ...) hold it. */
    companion object : ui.ModifierCompanion {
        override val elements: List<Element> get() = emptyList()
        override fun toString() = "Modifier"
    }
}

/** Stand-in for androidx.compose.ui.CombinedModifier: a chain of two or more values. */
open class CombinedModifier(override val elements: List<Modifier.Element>) : layoutspec.LayoutSpec {
    override fun toString() = elements.toString()
}
