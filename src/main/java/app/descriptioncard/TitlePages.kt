package app.descriptioncard

import app.browse.TitlePageCoroutine
import app.browse.WidgetCoroutine
import com.amazon.lormero.widgets.dcard.DescriptionCardWidget
import com.amazon.lormero.widgets.player.PlayerWidget
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.page.PageWidget
import network.api.ApiException
import network.api.Failure
import network.api.Success
import app.home2.WidgetsErrorType
import app.home2.WidgetsState
import tv.title.TitlePageState

/**
 * Loads the title page of [contentId] into the view model's state: its player widget, its description
 * card (no card is focused at first), the other widgets, and the lazily loaded rows among them,
 * fetched one by one after the page; [DescriptionCardViewModel.loading] is true meanwhile. When the page
 * fails to load the state keeps only the content id and the kind of error (also in
 * [DescriptionCardViewModel.errorCode]), so the screen shows no card, and the failure is logged.
 */
suspend fun loadTitlePage(
    viewModel: DescriptionCardViewModel,
    contentId: String,
    openPlayerImmediately: Boolean,
    startPlaybackFromBeginning: Boolean,
) {
    viewModel.errorCode.value = null
    viewModel.loading.value = true
    try {
        loadTitleWidgets(viewModel, contentId, openPlayerImmediately, startPlaybackFromBeginning)
    } finally {
        viewModel.loading.value = false
    }
}

private suspend fun loadTitleWidgets(
    viewModel: DescriptionCardViewModel,
    contentId: String,
    openPlayerImmediately: Boolean,
    startPlaybackFromBeginning: Boolean,
) {
    val result = viewModel.titlePageRepository.networkResource.execute {
        TitlePageCoroutine(viewModel.titlePageRepository, contentId, null)()
    }
    if (result !is Success) {
        val error = (result as Failure).error as ApiException
        viewModel.logUtil.errorWithCause(
            viewModel.logUtil.loggerTag(DescriptionCardViewModel::class.java),
            "Error occurred while loading the title page $contentId",
            error.parentException ?: error,
        )
        val errorType = WidgetsErrorType.of(error)
        viewModel.setUiState(TitlePageState(contentId, null, null, null, emptyList<Widget>(), null, emptyMap<String, Widget>(), false, false, false,
            WidgetsState(errorType)))
        viewModel.errorCode.value = errorType
        return
    }
    val page = result.data as PageWidget
    val player = page.widgets.firstOrNull { it is PlayerWidget } as PlayerWidget?
    val card = page.widgets.firstOrNull { it is DescriptionCardWidget } as DescriptionCardWidget?
    val others = page.widgets.filter { it !== player && it !== card }
    viewModel.setUiState(
        TitlePageState(contentId, player, card, null, others, page.paginationProps?.nextCursor, LinkedHashMap<String, Widget>(),
            openPlayerImmediately, startPlaybackFromBeginning, false)
    )
    loadLazyWidgets(viewModel, contentId)
}

/**
 * Fetches, one by one, the lazily loaded rows of the title page [contentId] that are not loaded yet, and
 * adds each to the state's lazily loaded widgets while that page is the one shown.
 */
suspend fun loadLazyWidgets(viewModel: DescriptionCardViewModel, contentId: String) {
    val shown = viewModel.uiStateHolder.value as TitlePageState
    for (widget in shown.otherWidgets.orEmpty()) {
        val widgetId = (widget as Widget).data.widgetId
        if (widget.data.lazyLoad != true || widgetId == null || shown.lazilyLoadedWidgets?.containsKey(widgetId) == true) continue
        val loaded = viewModel.widgetRepository.networkResource.execute {
            WidgetCoroutine(viewModel.widgetRepository, widgetId, widget.type?.name ?: "")()
        }
        if (loaded is Success && loaded.data != null) {
            val state = viewModel.uiStateHolder.value as TitlePageState
            if (state.contentId == contentId) {
                val lazilyLoaded = LinkedHashMap<Any?, Any?>(state.lazilyLoadedWidgets.orEmpty())
                lazilyLoaded[widgetId] = loaded.data as Widget
                viewModel.setUiState(TitlePageState.copy(state, null, lazilyLoaded, false, 0x3bf))
            }
        }
    }
}

/**
 * Loads the shown title again; without [forceRefresh] a title whose card is already there is kept.
 */
suspend fun reloadTitlePage(viewModel: DescriptionCardViewModel, forceRefresh: Boolean) {
    val state = viewModel.uiStateHolder.value as TitlePageState
    val contentId = state.contentId ?: return
    if (!forceRefresh && state.descriptionCardWidget != null) return
    loadTitlePage(viewModel, contentId, false, false)
}
