// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose UI, not served for Android): the
// view that setContent puts into an activity. It holds the composition; nothing is drawn, and a run reads
// the screen (nodes, texts, test tags) and presses controls through it.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

class ComposeView(context: Context) : FrameLayout(context) {
    @JvmField
    val composer: ComposerImpl = ComposerImpl.create()

    /** What the screen shows: the nodes of the composition, each with those below it. */
    fun nodes(): List<LayoutNode> = composer.nodes()

    /** Every node, in order. */
    fun allNodes(): List<LayoutNode> = nodes().flatMap { it.flatten() }

    /** The texts that the screen shows, in order. */
    fun texts(): List<String> = allNodes().mapNotNull { it.text }

    /** The node with the test tag, or null. */
    fun findByTag(tag: String): LayoutNode? = allNodes().firstOrNull { it.testTag() == tag }

    /** Re-runs now the parts whose states were written (they also re-run on the main looper). */
    fun recompose() = composer.recompose()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
