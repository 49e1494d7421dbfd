// Stand-in for compose-ui-text's AndroidTextPaint: the TextPaint that its paragraphs draw with.
package androidx.compose.ui.text.platform

class AndroidTextPaint(flags: Int) : android.text.TextPaint(flags)
