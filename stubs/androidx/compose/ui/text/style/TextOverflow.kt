// Stand-in for androidx.compose.ui.text.style.TextOverflow (Jetpack Compose UI text, not served for Android):
// how a text that does not fit ends; kept as its name (nothing is laid out).
package androidx.compose.ui.text.style

class TextOverflow private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Clip = TextOverflow("Clip")
        val Ellipsis = TextOverflow("Ellipsis")
        val Visible = TextOverflow("Visible")
    }
}
