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
import tv.title.TitlePageState

/**
 * Loads the title page of [contentId] into the view model's state: its player widget, its description
 * card (also the focused card at first), the other widgets, and the lazily loaded rows among them,
 * fetched one by one after the page. When the page fails to load the state keeps only the content id,
 * so the screen shows no card, and the failure is logged.
 */
suspend fun loadTitlePage(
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
        viewModel.setUiState(TitlePageState(contentId, null, null, null, emptyList<Widget>(), null, emptyMap<String, Widget>(), false, false, false))
        return
    }
    val page = result.data as PageWidget
    val player = page.widgets.firstOrNull { it is PlayerWidget } as PlayerWidget?
    val card = page.widgets.firstOrNull { it is DescriptionCardWidget } as DescriptionCardWidget?
    val others = page.widgets.filter { it !== player && it !== card }
    val lazilyLoaded = LinkedHashMap<String, Widget>()
    viewModel.setUiState(
        TitlePageState(contentId, player, card, card, others, page.paginationProps?.nextCursor, LinkedHashMap(lazilyLoaded),
            openPlayerImmediately, startPlaybackFromBeginning, false)
    )
    for (widget in others) {
        val widgetId = widget.data.widgetId
        if (widget.data.lazyLoad != true || widgetId == null) continue
        val loaded = viewModel.widgetRepository.networkResource.execute {
            WidgetCoroutine(viewModel.widgetRepository, widgetId, widget.type?.name ?: "")()
        }
        if (loaded is Success && loaded.data != null) {
            lazilyLoaded[widgetId] = loaded.data as Widget
            val state = viewModel.uiStateHolder.value as TitlePageState
            if (state.contentId == contentId) {
                viewModel.setUiState(TitlePageState.copy(state, null, LinkedHashMap(lazilyLoaded), false, 0x3bf))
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
