/*
 * Builds a TV title screen in Compose. It loads content by id, then shows a description card over
 * a background image, rows of episode carousels, an OK button when an error arrives, a loading
 * spinner and, when asked, a player skin. The page reads its state from the view model's
 * uiStateFlow. updatePlayerData sets the shouldOpenPlayerImmediately flag in that state and
 * dismissPlayer clears it. The flag decides whether back leaves the page or closes the player,
 * whether lifecycle events drive playback, and whether the skin is composed. updatePlayerData puts
 * the player data into PlayerViewModel before it raises the flag.
 */
@file:JvmName("TitlePageKt")
@file:JvmMultifileClass

package app.home2

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyListState
import androidx.tv.foundation.lazy.list.itemsIndexed
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.amazon.minitv.androidtv.app.R
import com.amazon.lormero.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.player.PlayerData
import app.descriptioncard.DescriptionCardViewModel
import app.lormero.player.PlayerViewModel
import tv.title.TitlePageState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@Composable
fun showSpinnerOverlay(titlePageViewModel: DescriptionCardViewModel, show: Boolean) {
    // Nothing is composed while show is false, so key events reach the page normally and are only
    // consumed while the spinner is present.
    if (show) {
        Spinner(
            modifier = Modifier
                .fillMaxSize()
                // Swallow key events while the spinner covers the page
                .onKeyEvent { true }
                .background(Color.Black.copy(alpha = 0.8f))
        )
    }
}

@Composable
fun showOkButtonIfError(
    titlePageState: TitlePageState,
    titlePageViewModel: DescriptionCardViewModel,
    playerSkinViewModel: PlayerViewModel,
    activity: Activity,
    coroutineScope: CoroutineScope,
    popSelf: () -> Unit,
) {
    // The button exists only while the latest errorCode value is non-null; with the null initial
    // value, no button appears until an error is emitted.
    if (titlePageViewModel.errorCode.asSharedFlow().collectAsState(initial = null).value != null) {
        Button(
            onClick = {
                when (titlePageState.widgetsState.error) {
                    // Networking failures retry rather than leave. The player is closed, two
                    // seconds pass, then the last fetch is repeated; if lastFetchParams is null,
                    // nothing is fetched again and the page stays as it is.
                    WidgetsErrorType.NetworkingFailure -> {
                        // The work runs in the scope passed in, so leaving the composition cancels
                        // a pending delay and refetch.
                        coroutineScope.launch {
                            dismissPlayer(titlePageViewModel, playerSkinViewModel, activity)
                            delay(2.seconds)
                            titlePageState.lastFetchParams?.apply {
                                titlePageViewModel.fetchContentAllWidgets(id, lang, torrentRegion)
                            }
                        }
                    }

                    // Errors a retry cannot help with leave the page.
                    WidgetsErrorType.NotAvailableInRegion,
                    WidgetsErrorType.ContentNotFound,
                    WidgetsErrorType.DeserializationError,
                        -> {
                        popSelf()
                    }

                    // These types also leave the page, by the same popSelf call as the branch
                    // above.
                    WidgetsErrorType.AllowedAfterMidnight,
                    WidgetsErrorType.NetworkingFailureChallengeNeeded,
                    WidgetsErrorType.NonRetriableFailure,
                    WidgetsErrorType.NotRequired,
                        -> popSelf()

                    // With no error type in the page state, the click does nothing and the button
                    // stays.
                    null -> {}
                }
            },
            text = stringResource(id = R.string.lbl_btn_ok),
        )
    }
}

@Suppress("LongMethod")
@Composable
fun TitlePageContent(
    topMargin: Float,
    titlePageViewModel: DescriptionCardViewModel,
    playerSkinViewModel: PlayerViewModel,
    contentId: String,
    autoPlay: Boolean,
    startFromBeginning: Boolean,
    popSelf: () -> Unit,
    handleDeeplink: (Deeplink) -> Unit,
) {
    val activity = LocalContext.current.getActivity()
    // Every later read of titlePageState sees the newest value collected from uiStateFlow.
    val titlePageState by titlePageViewModel.uiStateFlow.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val isLoading by titlePageViewModel.loading.asSharedFlow().collectAsState(initial = false)
    val context = LocalContext.current

    // Playback is resumed, paused or reset only when the page was asked to open its player; the
    // bookmarking event is sent on every pause regardless.
    OnLifecycleEvent(
        onStart = {
            if (titlePageState.shouldOpenPlayerImmediately) {
                playerSkinViewModel.resumePlayback(activity)
            }
        },
        onPause = {
            sendBookmarkingEvent(context, titlePageViewModel, playerSkinViewModel, titlePageState)
        },
        onStop = {
            if (titlePageState.shouldOpenPlayerImmediately) {
                playerSkinViewModel.pausePlayback(activity)
            }
        },
        onDestroy = {
            if (titlePageState.shouldOpenPlayerImmediately) {
                playerSkinViewModel.resetPlayback(activity)
            }
        }
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .semantics { testTag = "title_page" }
    ) {
        // Four of the five references are laid out by DescriptionCardContent; itemList is the only
        // one ItemList uses.
        val (backgroundImage, editorials, info, watchButton, itemList) = createRefs()
        val descriptionCard = titlePageState.descriptionCardWidget
        if (descriptionCard != null) {
            DescriptionCardContent(
                titlePageViewModel,
                descriptionCard,
                titlePageState.nextDescriptionCardWidget,
                backgroundImage,
                editorials,
                info,
                watchButton,
                topMargin,
                {
                    // Watch hands over the current player data without restarting; if playerData
                    // is null, the click does nothing.
                    titlePageState.playerData?.let {
                        updatePlayerData(titlePageViewModel, it, false, playerSkinViewModel)
                    }
                },
                !isLoading
            )
            // As in TitleDetailsContent's card branch: keyed on the content id, the held resources are released per title.
            LaunchedEffect(contentId) { ReleaseHeldResourcesEffect(titlePageViewModel, null).invoke(this, null) }
        }
        // ItemList is composed even with no description card.
        ItemList(
            titlePageViewModel,
            titlePageState.editorials,
            titlePageState.seriesData,
            Modifier.constrainAs(itemList) {
                // The list hangs 24dp below the watch button and stretches to the bottom of the
                // page.
                top.linkTo(watchButton.bottom, margin = 24.dp)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            },
            handleDeeplink
        )
    }

    // Back first closes an open player; it leaves the page when no player is open.
    BackHandler {
        // For example, with player data present but the flag false, back still pops the page;
        // dismissPlayer runs only when both are set.
        if (titlePageState.playerData == null || !titlePageState.shouldOpenPlayerImmediately) {
            popSelf()
        } else {
            dismissPlayer(titlePageViewModel, playerSkinViewModel, activity)
        }
    }
    // Composed after the layout, and before the spinner overlay.
    showOkButtonIfError(titlePageState, titlePageViewModel, playerSkinViewModel, activity, coroutineScope, popSelf)

    showSpinnerOverlay(titlePageViewModel, isLoading)

    // Once Watch has handed the player its data, the player skin covers the page (TitleDetailsContent's player
    // branch); back or the skin's go-back dismisses it, and a next title is loaded through DispatchLambda's title change.
    // A page that was asked to open its player (a next title, or Watch) hands the player its data first.
    LaunchedEffect(titlePageState.shouldOpenPlayerImmediately, titlePageState.playerData) {
        val data = titlePageState.playerData
        if (titlePageState.shouldOpenPlayerImmediately && data != null) {
            // Setting the flag again inside updatePlayerData leaves both keys unchanged, so it
            // does not restart this effect.
            updatePlayerData(titlePageViewModel, data, titlePageState.startPlaybackFromBeginning, playerSkinViewModel)
        }
    }
    // The skin is composed only while both conditions hold; dismissPlayer clearing the flag
    // removes it.
    if (titlePageState.shouldOpenPlayerImmediately && titlePageState.playerData != null) {
        // Each title gets its own skin, so that a next title starts its own playback.
        androidx.compose.runtime.key(titlePageState.contentId) {
            app.player2.PlayerSkinKt.PlayerSkinScreen(8, androidx.compose.runtime.ComposerImpl.current() as f0.m_2, playerSkinViewModel,
                hh.a_2 { dismissPlayer(titlePageViewModel, playerSkinViewModel, activity) },
                app.lambda.DispatchLambda(titlePageViewModel, playerSkinViewModel, activity, 28))
        }
    }

    // Runs on first composition and again only when contentId changes; changing autoPlay or
    // startFromBeginning alone does not reload.
    LaunchedEffect(contentId) {
        titlePageViewModel.loadContent(contentId, autoPlay, startFromBeginning)
    }
}

@Composable
fun ConstraintLayoutScope.DescriptionCardContent(
    viewModel: DescriptionCardViewModel,
    widgetDataCurrent: DescriptionCardWidget,
    widgetDataNext: DescriptionCardWidget?,
    backgroundImageRef: ConstrainedLayoutReference,
    editorialsRef: ConstrainedLayoutReference,
    infoRef: ConstrainedLayoutReference,
    watchButtonRef: ConstrainedLayoutReference,
    topMargin: Float,
    onWatchClick: () -> Unit,
    lastButtonFocused: Boolean,
) {
    // Vertical guidelines at 7.5% and 60% of the layout width; the description text lies between
    // them.
    val leftPadding = createGuidelineFromStart(0.075f)
    val maxWidthOfDescription = createGuidelineFromStart(0.6f)
    // Remembered so the same requester stays attached to the watch button across recompositions.
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current

    // The next widget, once present, is shown in place of the current one
    val displayedWidget = widgetDataNext ?: widgetDataCurrent

    // The cover image is preferred, then the plain image, then an empty URL.
    val bkgImgLink = (displayedWidget.data.coverImageSrc ?: displayedWidget.data.imageSrc)
        ?: ""
    // A change of URL cross-fades the old and new images over 800 ms, with both composed during
    // the fade.
    AnimatedContent(
        targetState = bkgImgLink,
        transitionSpec = {
            fadeIn(animationSpec = tween(durationMillis = 800)) togetherWith
                fadeOut(animationSpec = tween(durationMillis = 800))
        },
        label = "bkg image anim"
    ) { imageUrl ->
        TitleBackgroundImage(
            url = imageUrl,
            viewModel = viewModel,
            modifier = Modifier.constrainAs(backgroundImageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        )
    }
    // Falls back from series name to title name to an empty string.
    val seriesName = displayedWidget.data.seriesName ?: displayedWidget.data.name ?: ""
    EditorialsSection(
        title = seriesName,
        editorials = descriptionEditorials(displayedWidget, true),
        description = displayedWidget.data.synopsis ?: "",
        modifier = Modifier
            .constrainAs(editorialsRef) {
                // topMargin is read as dp.
                top.linkTo(parent.top, margin = topMargin.dp)
                start.linkTo(leftPadding)
                end.linkTo(maxWidthOfDescription)
                width = Dimension.fillToConstraints
            }
            .semantics { testTag = "editorials" }
    )

    // While a next widget is shown, the info column and watch button are not composed, and neither
    // are their focus and prefetch effects.
    if (widgetDataNext == null) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .constrainAs(infoRef) {
                    top.linkTo(editorialsRef.bottom, margin = 8.dp)
                    start.linkTo(leftPadding)
                }
                .fillMaxWidth(0.5f)
        ) {
            displayedWidget.data.starringCast?.let {
                Text(
                    text = stringResource(R.string.lbl_starring, it.joinToString(", ")),
                    modifier = Modifier.semantics { testTag = "starring_cast" },
                    color = Color(0xFF979A9A),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // Languages are shown only for a non-empty list; a null or empty list leaves the row
            // out.
            displayedWidget.data.audioTracks?.let {
                if (it.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.lbl_language, it.joinToString(", ")),
                        modifier = Modifier.semantics { testTag = "language" },
                        color = Color(0xFF979A9A),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            displayedWidget.data.genres?.let {
                if (it.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.lbl_genre, it.joinToString(", ")),
                        modifier = Modifier.semantics { testTag = "genre" },
                        color = Color(0xFF979A9A),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }

        // Only the first action is used; with no actions, the button text is empty.
        val action = displayedWidget.data.actions?.firstOrNull()
        val playButtonText = action?.metadata?.title ?: ""
        WatchButton(
            text = playButtonText,
            onClick = { onWatchClick() },
            modifier = Modifier
                .constrainAs(watchButtonRef) {
                    top.linkTo(infoRef.bottom, margin = 16.dp)
                    start.linkTo(leftPadding)
                }
                .focusRequester(focusRequester)
                .semantics { testTag = "watch_button" },
            iconRes = R.drawable.ic_watch
        )
        // The effect reruns whenever the flag changes, so each switch to true requests focus
        // again.
        LaunchedEffect(lastButtonFocused) {
            if (lastButtonFocused) {
                focusRequester.requestFocus()
            }
        }
        // Assets are prefetched again each time the displayed widget changes.
        LaunchedEffect(displayedWidget) {
            viewModel.prefetchAssets(context)
        }
    }
}

@Composable
fun ItemList(
    titlePageViewModel: DescriptionCardViewModel,
    editorials: List<ImmutableList<Editorial>>,
    seriesData: Map<Int, SeriesEpisodesTitles?>,
    modifier: Modifier,
    onAction: (Deeplink) -> Unit
) {
    // A new state, scrolled to the first row, is created whenever the editorials list changes.
    val lazyListState =
        remember(editorials) {
            TvLazyListState(0, 0)
        }
    val widthPixels = LocalContext.current.resources.displayMetrics.widthPixels
    // Shared with every carousel; -1 means no season index is stored.
    val seasonIndexToRestore = remember { mutableIntStateOf(-1) }
    val seriesBringFocusBack = remember { FocusRequester() }
    val context = LocalContext.current
    // Converts 7.5% of the screen width to dp; for example, 1920 px at density 2 gives 1920 ×
    // 0.075 / 2 = 72.
    val leftPadding = widthPixels * 0.075f / context.resources.displayMetrics.density
    // Both helpers take the row count and the rows, and the code below indexes them by row
    // position.
    val headerEpisodeActions = rememberHeaderEpisodeActions(editorials.size, editorials)
    val headerFocusRequester = rememberHeaderFocusRequesters(editorials.size, editorials)

    TvLazyColumn(
        modifier =
        modifier
            .restoreChildFocus()
            .focusRequester(seriesBringFocusBack)
            .semantics { testTag = "item_list" }
            .onKeyEvent { keyEvent ->
                if (keyEvent.type == KeyEventType.KeyDown &&
                    keyEvent.key == Key.DirectionUp &&
                    seasonIndexToRestore.intValue <= 0
                ) {
                    titlePageViewModel.restoreFocusOfBackButton(Unit)
                    true
                } else {
                    // Other keys, or Up with a stored season index above zero, pass on.
                    false
                }
            },
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        pivotOffsets = PivotOffsets(parentFraction = 0.12f, childFraction = 0f)
    ) {
        // seriesData has no entry for a row that is not a series, giving null for that carousel.
        itemsIndexed(editorials) { index, episodes ->
            EpisodesCarousel(
                titlePageViewModel = titlePageViewModel,
                mainItemKey = index,
                episodes = episodes,
                seriesEpisodes = seriesData[index],
                leftPadding = leftPadding,
                mainFocusRequester = headerFocusRequester[index],
                headerAction = headerEpisodeActions[index],
                seasonIndexToRestore = seasonIndexToRestore,
                onAction = onAction
            )
        }
    }
}

// Hands the player data (optionally restarting from the beginning) to the player and asks the title page to open it
fun updatePlayerData(
    titlePageViewModel: DescriptionCardViewModel,
    data: PlayerData,
    startFromBeginning: Boolean,
    playerViewModel: PlayerViewModel
) {
    // Only the start position is changed; if playbackAssets is null, it stays null and no restart
    // is applied.
    val updatedPlayerData =
        if (startFromBeginning) {
            data.copy(
                playbackAssets =
                data.playbackAssets?.copy(
                    startPosition =
                    0f
                )
            )
        } else {
            data
        }
    // The player receives its data before the page state asks for the player.
    playerViewModel.playerData.value = updatedPlayerData
    // The whole UI state is copied from its current value, so only the flag changes.
    titlePageViewModel.setUiState(
        titlePageViewModel.uiState.value.copy(
            shouldOpenPlayerImmediately =
            true
        )
    )
}

fun dismissPlayer(
    titlePageViewModel: DescriptionCardViewModel,
    playerViewModel: PlayerViewModel,
    activity: Activity?
) {
    // Clearing the flag removes the player skin and makes back leave the page again.
    titlePageViewModel.setUiState(
        titlePageViewModel.uiState.value.copy(shouldOpenPlayerImmediately = false)
    )
    // Playback is reset after the flag is cleared; the activity may be null and is passed on
    // unchanged.
    playerViewModel.resetPlayback(activity)
}
