package app.descriptioncard

import app.browse.WidgetCoroutine
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType
import network.api.Success
import tv.title.TitlePageState

/**
 * Fetches the lazily loaded list [widgetId] of a tab and adds it to the title page's lazily loaded widgets, where
 * the tab looks it up; a failed fetch leaves the state as it is.
 */
suspend fun loadLazyWidget(viewModel: DescriptionCardViewModel, widgetId: String) {
    val loaded = viewModel.widgetRepository.networkResource.execute {
        WidgetCoroutine(viewModel.widgetRepository, widgetId, WidgetType.LIST.name)()
    }
    if (loaded is Success && loaded.data != null) {
        val state = viewModel.uiStateHolder.value as TitlePageState
        val widgets = LinkedHashMap<Any?, Any?>(state.lazilyLoadedWidgets ?: emptyMap<Any?, Any?>())
        widgets[widgetId] = loaded.data as Widget
        viewModel.setUiState(TitlePageState.copy(state, null, widgets, false, 0x3bf))
    }
}
