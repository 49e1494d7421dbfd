package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.tv.material3.Text

/** The keys of the search keypad, in rows; "⌫" deletes the last character and "␣" types a space. */
private val KEYPAD = listOf("abcdefg", "hijklmn", "opqrstu", "vwxyz-'", "1234567", "890␣⌫")

/** The search bar's input: a keypad whose keys type into [query]; [focusRequester] moves the focus to it. */
@Composable
fun SearchKeypad(query: f0.h1_2<Any?>, focusRequester: FocusRequester, modifier: Modifier) {
    Column(modifier.focusRequester(focusRequester)) {
        for (row in KEYPAD) {
            Row {
                for (key in row) {
                    Text(key.toString(), Modifier.testTag("key $key").clickable { type(query, key) })
                }
            }
        }
    }
}

private fun type(query: f0.h1_2<Any?>, key: Char) {
    val text = query.value as String
    query.value = when (key) {
        '⌫' -> text.dropLast(1)
        '␣' -> "$text "
        else -> text + key
    }
}
