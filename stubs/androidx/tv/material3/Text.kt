// Stand-in for androidx.tv.material3's Text and MaterialTheme (TV Compose material, not served): Text
// emits a node that records the text it shows (and its modifier chain); the style values are kept as
// given (nothing is drawn).
@file:JvmName("TextKt")
package androidx.tv.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    textAlign: Any? = null,
    overflow: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    ComposerImpl.current().emitNode("Text", modifier, text, null)
}

/** The theme's typography: named text styles (kept as their names). */
class Typography {
    val bodySmall: Any = "bodySmall"
    val bodyMedium: Any = "bodyMedium"
    val bodyLarge: Any = "bodyLarge"
    val titleSmall: Any = "titleSmall"
    val titleMedium: Any = "titleMedium"
    val titleLarge: Any = "titleLarge"
    val labelSmall: Any = "labelSmall"
    val labelMedium: Any = "labelMedium"
    val labelLarge: Any = "labelLarge"
    val headlineSmall: Any = "headlineSmall"
    val headlineMedium: Any = "headlineMedium"
    val headlineLarge: Any = "headlineLarge"
}

object MaterialTheme {
    val typography = Typography()
}
