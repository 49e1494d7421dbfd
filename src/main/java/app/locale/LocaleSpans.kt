/*
 * Converts a Compose LocaleList into an Android platform LocaleList, keeping its order, and either
 * wraps it in a LocaleSpan or sets it on a text paint.
 */
package app.locale

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint

internal object LocaleSpans {

    /**
     * Each platform locale is cast to AndroidLocale, so any other type throws ClassCastException.
     */
    fun toLocaleSpan(localeList: LocaleList): Any {
        return LocaleSpan(
            android.os.LocaleList(
                *localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray(),
            ),
        )
    }

    fun applyTextLocales(textPaint: AndroidTextPaint, localeList: LocaleList) {
        textPaint.textLocales = android.os.LocaleList(
            *localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray(),
        )
    }
}
