package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.tv.material3.Text
import com.amazon.minitv.androidtv.app.R

/** The keys of the search keypad, in rows; "⌫" deletes the last character and "␣" types a space. */
private val KEYPAD = listOf("abcdefg", "hijklmn", "opqrstu", "vwxyz-'", "1234567", "890␣⌫")

/**
 * The search screen, [width] wide: the query (or the hint while it is empty) above the keypad that types
 * it, and beside them the suggestions for the query or the results of a chosen suggestion
 * ([SearchResults]); a chosen result's deeplink goes to [onDeeplink]. Each change of the text reaches
 * the view model through [TextChangeCoroutine], and the query is followed while the screen is shown.
 */
@Composable
fun searchScreen(width: Float, viewModel: SearchViewModel, onDeeplink: (String) -> Any?, composer: Composer?, changed: Int) {
    val text = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(viewModel) { SearchViewModel.collectSearchState(viewModel) }
    LaunchedEffect(text.value) { TextChangeCoroutine(text as compose.MutableState<*>, viewModel, null).invoke(text.value, null) }
    Row(Modifier.testTag("test_search_area")) {
        Column(Modifier.testTag("test_search_keypad")) {
            Text(text.value.ifEmpty { stringResource(R.string.lbl_search_hint) }, Modifier.testTag("test_search_text_title"))
            for (row in KEYPAD) {
                Row {
                    for (key in row) {
                        Text(key.toString(), Modifier.testTag("key $key").clickable { type(text, key) })
                    }
                }
            }
        }
        SearchResults(Modifier.testTag("test_search_suggestion_area"), viewModel, focusRequester, onDeeplink, composer, 0)
    }
}

private fun type(text: MutableState<String>, key: Char) {
    text.value = when (key) {
        '⌫' -> text.value.dropLast(1)
        '␣' -> text.value + " "
        else -> text.value + key
    }
}
