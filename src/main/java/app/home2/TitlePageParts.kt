package app.home2

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.s0_2
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.itemsIndexed
import androidx.tv.material3.Text
import app.descriptioncard.DescriptionCardViewModel
import app.descriptioncard.loadLazyWidgets
import app.descriptioncard.loadTitlePage
import app.glidecompose.GlideImages
import app.lormero.player.PlayerViewModel
import app.playback.control.PlayerRequestDispatcher
import carddata.DescriptionCardMetaData
import com.amazon.lormero.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.androidtv.app.R
import com.amazon.minitv.widgets.list.ListData
import com.amazon.minitv.widgets.list.ListWidget
import com.amazon.minitv.widgets.player.PlayerData
import descriptioncard.DescriptionCardKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.title.TitlePageState
import util.findActivity
import java.text.SimpleDateFormat
import java.util.Date

// The pieces of the title page (TitlePageKt) that its composables, its view model and its state use.

/** A link that the title page opens: a route such as "title/<contentId>". */
typealias Deeplink = String

/** A card of a row of the title page. */
typealias Editorial = com.amazon.minitv.widgets.dcard.DescriptionCardWidget

/** A row of the title page (its title, id and analytics), which holds the row's cards. */
typealias SeriesEpisodesTitles = ListData

/** The parameters of a title page's fetch; the title API takes the id alone. */
data class FetchParams(val id: String, val lang: String?, val torrentRegion: String?)

val DescriptionCardViewModel.uiState: StateFlow<TitlePageState> get() = uiStateFlow

fun TitlePageState.copy(shouldOpenPlayerImmediately: Boolean) = TitlePageState(contentId, playerWidget, descriptionCardWidget,
    focusedDescriptionCardWidget, otherWidgets, nextCursor, lazilyLoadedWidgets, shouldOpenPlayerImmediately, startPlaybackFromBeginning,
    isPlayerRunning, widgetsState)

/** The data of the page's player widget, which Watch hands to the player. */
val TitlePageState.playerData: PlayerData? get() = playerWidget?.data

/** The card that a focused row card shows in place of the page's own (none while no row card is focused). */
val TitlePageState.nextDescriptionCardWidget: DescriptionCardWidget? get() = focusedDescriptionCardWidget

/** The page's rows (a lazily loaded row as it was loaded), each as its cards. */
val TitlePageState.editorials: List<ImmutableList<Editorial>> get() = rowCards(titleRows(otherWidgets, lazilyLoadedWidgets))

/** Each row's data, by the row's index in [editorials]. */
val TitlePageState.seriesData: Map<Int, SeriesEpisodesTitles?> get() = rowData(titleRows(otherWidgets, lazilyLoadedWidgets))

/** The rows among a title page's other widgets, each as it was loaded when it is loaded lazily. */
fun titleRows(otherWidgets: List<*>?, lazilyLoadedWidgets: Map<*, *>?): List<ListWidget> =
    otherWidgets.orEmpty().filterIsInstance<ListWidget>().map { lazilyLoadedWidgets?.get(it.data.widgetId) as? ListWidget ?: it }

/** Each row's cards. */
fun rowCards(rows: List<ListWidget>): List<ImmutableList<Editorial>> =
    rows.map { row -> row.data.widgets.orEmpty().filterIsInstance<Editorial>().toImmutableList() }

/** Each row's data, by the row's index. */
fun rowData(rows: List<ListWidget>): Map<Int, SeriesEpisodesTitles?> = rows.withIndex().associate { (index, row) -> index to row.data }

/** The fetch that gave this state: the page of its content id. */
val TitlePageState.lastFetchParams: FetchParams? get() = contentId?.let { FetchParams(it, null, null) }

/** A visit of the title page of [contentId] in the view model's scope: TitlePageVisitEffect reports it, then loads the page. */
fun DescriptionCardViewModel.loadContent(contentId: String, autoPlay: Boolean, startFromBeginning: Boolean) {
    helpers.AppInfo.launch(s0_2.h(this), null, null, TitlePageVisitEffect(this, contentId, autoPlay, startFromBeginning, null), 3)
}

/** Fetches the title page of [id] again with all its widgets (DescriptionCardLoadPage: the load without a visit). */
fun DescriptionCardViewModel.fetchContentAllWidgets(id: String, lang: String?, torrentRegion: String?) {
    helpers.AppInfo.launch(s0_2.h(this), null, null, app.descriptioncard.DescriptionCardLoadPage(this, id, false, false, null), 3)
}

/** Fetches the shown page's lazily loaded rows that are not there yet (unless a load runs). */
fun DescriptionCardViewModel.prefetchAssets(context: Context) {
    val contentId = uiState.value.contentId ?: return
    if (!loading.value) s0_2.h(this).launch { loadLazyWidgets(this@prefetchAssets, contentId) }
}

/** Shows the page's own card again, whose watch button then takes the focus. */
fun DescriptionCardViewModel.restoreFocusOfBackButton(unit: Unit) = updateDescriptionCard(null)

fun Context.getActivity(): Activity = checkNotNull(findActivity()) { "The title page is shown outside an activity" }

fun PlayerViewModel.resumePlayback(activity: Activity?) {
    (stream.value as PlayerRequestDispatcher?)?.onPlay(activity ?: return)
}

fun PlayerViewModel.pausePlayback(activity: Activity?) {
    (stream.value as PlayerRequestDispatcher?)?.onPause(activity ?: return)
}

/** Bookmarks where the player stands (playing or paused) when it has a title's data. */
fun sendBookmarkingEvent(context: Context, viewModel: DescriptionCardViewModel, playerViewModel: PlayerViewModel, state: TitlePageState) {
    if (playerViewModel.playerData.value != null) playerViewModel.syncPlayState()
}

/** Runs the given callbacks on the lifecycle events of the screen's owner, while in the composition. */
@Composable
fun OnLifecycleEvent(onStart: () -> Unit, onPause: () -> Unit, onStop: () -> Unit, onDestroy: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    // The latest callbacks, kept where the observer reads them without reading a state.
    val callbacks = remember { arrayOf(onStart, onPause, onStop, onDestroy) }
    listOf(onStart, onPause, onStop, onDestroy).forEachIndexed { index, callback -> callbacks[index] = callback }
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> callbacks[0]()
                Lifecycle.Event.ON_PAUSE -> callbacks[1]()
                Lifecycle.Event.ON_STOP -> callbacks[2]()
                Lifecycle.Event.ON_DESTROY -> callbacks[3]()
                else -> {}
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

@Composable
fun Spinner(modifier: Modifier) {
    Box(modifier.testTag("spinner"))
}

@Composable
fun Button(onClick: () -> Unit, text: String) {
    Box(Modifier.testTag("button").clickable(onClick = onClick)) { Text(text) }
}

@Composable
fun WatchButton(text: String, onClick: () -> Unit, modifier: Modifier, iconRes: Int) {
    Row(modifier.clickable(onClick = onClick)) {
        GlideImages.glideImage(iconRes, null, Modifier.size(24.dp), null, null, 1f, null, null, null, ComposerImpl.current(), 0, 0, 0)
        Text(text)
    }
}

@Composable
fun TitleBackgroundImage(url: String, viewModel: DescriptionCardViewModel, modifier: Modifier) {
    GlideImages.glideImage(url, url, modifier.testTag("title_background"), null, null, 1f, null, null, null, ComposerImpl.current(), 0, 0, 0)
}

/**
 * The lines above a title's synopsis: its episode ("Episode 3"), its release date and, with [withBadges],
 * the labels of its badges; the ones it lacks are left out.
 */
@Composable
fun descriptionEditorials(widget: DescriptionCardWidget, withBadges: Boolean): List<String> {
    val data = widget.data
    val episode = data.episodeNumber?.let { stringResource(R.string.lbl_episode_pref, it) }
    val released = data.publicReleaseDateUTC?.let { SimpleDateFormat.getDateInstance().format(Date(it)) }
    val badges = if (withBadges) data.displayBadges.orEmpty().map { it.label } else emptyList()
    return listOfNotNull(episode, released) + badges
}

/** A title's name, its editorial lines (joined by " · ") and its synopsis. */
@Composable
fun EditorialsSection(title: String, editorials: List<String>, description: String, modifier: Modifier) {
    Column(modifier) {
        Text(title, Modifier.testTag("title_name"))
        if (editorials.isNotEmpty()) Text(editorials.joinToString(" · "), Modifier.testTag("title_editorials"))
        Text(description, Modifier.testTag("synopsis"))
    }
}

/** Per row, the card that focus goes back to in it (its first card until one was focused). */
@Composable
fun rememberHeaderEpisodeActions(count: Int, key: Any?): List<MutableState<Editorial?>> =
    remember(count, key) { List(count) { mutableStateOf<Editorial?>(null) } }

/** Per row, the requester of the card that focus goes back to in it. */
@Composable
fun rememberHeaderFocusRequesters(count: Int, key: Any?): List<FocusRequester> = remember(count, key) { List(count) { FocusRequester() } }

/** Focus that comes back into the node goes to the child that had it last. */
fun Modifier.restoreChildFocus(): Modifier = focusRestorer()

/**
 * A row of the title page: its title above its cards. A focused card shows in the page's description card
 * and becomes the row's card that focus goes back to ([headerAction], through [mainFocusRequester]), and
 * this row the one that Up leaves from ([seasonIndexToRestore]); a click opens the card's title page.
 */
@Composable
fun EpisodesCarousel(
    titlePageViewModel: DescriptionCardViewModel,
    mainItemKey: Int,
    episodes: ImmutableList<Editorial>,
    seriesEpisodes: SeriesEpisodesTitles?,
    leftPadding: Float,
    mainFocusRequester: FocusRequester,
    headerAction: MutableState<Editorial?>,
    seasonIndexToRestore: MutableIntState,
    onAction: (Deeplink) -> Unit,
) {
    val title = seriesEpisodes?.title ?: ""
    Column(Modifier.padding(start = leftPadding.dp).testTag("row ${seriesEpisodes?.widgetId ?: mainItemKey}")) {
        Text(title)
        TvLazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(episodes) { index, episode ->
                val focusTarget = episode == (headerAction.value ?: episodes.first())
                val modifier = if (focusTarget) Modifier.focusRequester(mainFocusRequester) else Modifier
                DescriptionCardKt.DescriptionCard(
                    titlePageViewModel, episode, DescriptionCardMetaData(seriesEpisodes?.analytics, index, mainItemKey, title, "title"),
                    modifier as r0.o_2,
                    { _: Any? -> episode.data.contentId?.let { onAction("title/$it") } },
                    { _: Any? ->
                        headerAction.value = episode
                        seasonIndexToRestore.intValue = mainItemKey
                        titlePageViewModel.updateDescriptionCard(episode)
                    },
                    ComposerImpl.current(), 0,
                )
            }
        }
    }
}
