package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.s0_2
import androidx.tv.material3.Text
import app.descriptioncard.DescriptionCardViewModel
import carddata.DescriptionCardMetaData
import com.amazon.lormero.widgets.player.PlayerWidget
import com.amazon.minitv.androidtv.app.R
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.list.ListWidget
import descriptioncard.DescriptionCardKt
import tv.title.TitlePageState

/**
 * The title page of [contentId]: its description card (name, synopsis, starring, languages, genres and
 * the watch button, whose click hands the page's player widget to [onPlay]) above its other rows, a
 * lazily loaded row once it came. A click on a row's card opens that title ("title/<contentId>"). A
 * page that failed to load shows the error with a button that loads it again. The visit is counted
 * and the page loaded when the screen is shown (TitlePageVisitEffect).
 */
@Composable
fun TitleScreen(viewModel: DescriptionCardViewModel, contentId: String, onPlay: (PlayerWidget) -> Any?, onDeeplink: (String) -> Any?) {
    val state = viewModel.uiStateFlow.collectAsState().value as TitlePageState
    LaunchedEffect(contentId) {
        ph.e0_2.o0(s0_2.h(viewModel), null, null, TitlePageVisitEffect(viewModel, contentId, false, false, null), 3)
    }
    val card = state.descriptionCardWidget as DescriptionCardWidget?
    Column(Modifier.testTag("title_page")) {
        if (state.contentId == contentId && card == null) {
            Text(stringResource(R.string.error_api_generic))
            Text(stringResource(R.string.lbl_btn_ok), Modifier.testTag("title_retry").clickable {
                DescriptionCardViewModel.loadPage(viewModel, true)
            })
        }
        if (card != null) {
            val data = card.data
            Column(Modifier.testTag("testTitleContent")) {
                Text(data.name ?: "")
                Text(data.synopsis ?: "", Modifier.testTag("testSeriesSynopsis"))
                Text(stringResource(R.string.lbl_starring, data.starringCast.orEmpty().joinToString(", ")), Modifier.testTag("testCast"))
                Text(stringResource(R.string.lbl_language, data.audioTracks.orEmpty().joinToString(", ")), Modifier.testTag("testAudioTrack"))
                Text(stringResource(R.string.lbl_genre, data.genres.orEmpty().joinToString(", ")), Modifier.testTag("testGenres"))
                val player = state.playerWidget
                Text(data.actions?.firstOrNull()?.metadata?.title ?: "", Modifier.testTag("testWatchNow").clickable {
                    if (player != null) onPlay(player)
                })
            }
        }
        state.otherWidgets.orEmpty().forEachIndexed { rowIndex, widget ->
            val row = widget as? ListWidget ?: return@forEachIndexed
            val loaded = state.lazilyLoadedWidgets?.get(row.data.widgetId) as? ListWidget ?: row
            val title = loaded.data.title ?: ""
            Column(Modifier.testTag("row ${row.data.widgetId}")) {
                Text(title)
                Row {
                    loaded.data.widgets.orEmpty().forEachIndexed { index, item ->
                        if (item is DescriptionCardWidget) {
                            DescriptionCardKt.DescriptionCard(
                                viewModel, item, DescriptionCardMetaData(loaded.data.analytics, index, rowIndex, title, "title"),
                                Modifier, { _: Any? -> item.data.contentId?.let { onDeeplink("title/$it") } }, { _: Any? -> }, ComposerImpl.current(), 0,
                            )
                        }
                    }
                }
            }
        }
    }
}
