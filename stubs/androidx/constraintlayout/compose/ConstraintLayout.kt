// Stand-in for constraintlayout-compose (not served): ConstraintLayout emits a node that holds its
// children; references, guidelines and the constraints of constrainAs are kept as values of the
// modifier chain (nothing is measured or placed).
@file:JvmName("ConstraintLayoutKt")
package androidx.constraintlayout.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

/** An anchor of a reference, a guideline or the parent: which side of what. */
open class Anchor(@JvmField val owner: Any, @JvmField val side: String) {
    override fun toString() = "$owner.$side"
}

/** A side of a constrained element, and what it was linked to. */
class Anchorable(private val constraints: MutableList<Any>, private val side: String) {
    /**
     * The margin and goneMargin are ignored here, while the library offsets the link by margin,
     * and by goneMargin when the target is gone.
     */
    fun linkTo(anchor: Anchor, margin: Any? = 0, goneMargin: Any? = 0) {
        constraints.add("$side->$anchor")
    }
}

open class ConstrainedLayoutReference(@JvmField val id: Any) {
    val start = Anchor(this, "start")
    val end = Anchor(this, "end")
    val top = Anchor(this, "top")
    val bottom = Anchor(this, "bottom")
    val absoluteLeft = Anchor(this, "absoluteLeft")
    val absoluteRight = Anchor(this, "absoluteRight")
    val baseline = Anchor(this, "baseline")

    override fun toString() = "ref($id)"
}

class Dimension private constructor(@JvmField val description: String) {
    override fun toString() = description

    companion object {
        val fillToConstraints = Dimension("spread")
        val wrapContent = Dimension("wrap")
        val preferredWrapContent = Dimension("preferWrap")
        val matchParent = Dimension("parent")
        fun value(dp: Any?) = Dimension("value($dp)")
        fun percent(percent: Float) = Dimension("percent($percent)")
    }
}

/** The receiver of constrainAs: the sides to link, the parent, and the sizes. */
class ConstrainScope(@JvmField val ref: ConstrainedLayoutReference) {
    @JvmField
    val constraints = ArrayList<Any>()
    val parent = ConstrainedLayoutReference("parent")
    val start = Anchorable(constraints, "start")
    val end = Anchorable(constraints, "end")
    val top = Anchorable(constraints, "top")
    val bottom = Anchorable(constraints, "bottom")
    val absoluteLeft = Anchorable(constraints, "absoluteLeft")
    val absoluteRight = Anchorable(constraints, "absoluteRight")
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    var visibility: Any? = null

    fun centerTo(other: ConstrainedLayoutReference) {
        constraints.add("center->$other")
    }

    fun linkTo(start: Anchor, end: Anchor) {
        constraints.add("between($start,$end)")
    }
}

open class ConstraintLayoutScope {
    private var next = 0

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(next++)

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    fun createGuidelineFromStart(fraction: Float): Anchor = Anchor("guideline(start $fraction)", "line")
    fun createGuidelineFromEnd(fraction: Float): Anchor = Anchor("guideline(end $fraction)", "line")
    fun createGuidelineFromTop(fraction: Float): Anchor = Anchor("guideline(top $fraction)", "line")
    fun createGuidelineFromBottom(fraction: Float): Anchor = Anchor("guideline(bottom $fraction)", "line")

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        val scope = ConstrainScope(ref)
        scope.constrainBlock()
        // Only the linked sides, width and height reach the chain; a visibility set in the block
        // is dropped, while the library applies it.
        return element("constrainAs", ref, scope.constraints.toList(), scope.width, scope.height)
    }
}

class ConstrainedLayoutReferences(private val scope: ConstraintLayoutScope) {
    operator fun component1() = scope.createRef()
    operator fun component2() = scope.createRef()
    operator fun component3() = scope.createRef()
    operator fun component4() = scope.createRef()
    operator fun component5() = scope.createRef()
    operator fun component6() = scope.createRef()
    operator fun component7() = scope.createRef()
    operator fun component8() = scope.createRef()
}

/**
 * optimizationLevel is ignored and nothing is measured here, while the library measures and places
 * the children by their constraints.
 */
fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 0, content: ConstraintLayoutScope.() -> Unit) {
    ComposerImpl.current().emitNode("ConstraintLayout", modifier, null) { ConstraintLayoutScope().content() }
}
