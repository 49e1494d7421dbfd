package app.home

import app.browse.StorefrontPageCoroutine
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.list.ListWidget
import com.amazon.minitv.widgets.page.PageWidget
import navigation.HomeNavigationState
import network.api.ApiException
import network.api.Failure
import network.api.Success
import kotlin.time.Duration

/**
 * Loads the storefront page [pageId] into the home state, page after page while the server names a
 * next one; the rows are shown as each page comes. The first widget becomes the header when it is not
 * a row. The page id is kept as the state's requestKey first, so that a failed load can be retried, and
 * as its title, the page type that the rows' cards report; a failure is reported through
 * [HomeViewModel.reportError].
 */
@JvmName("loadStorefrontPage")
suspend fun loadStorefrontPage(viewModel: HomeViewModel, pageId: String, cacheDuration: Duration) {
    viewModel.isLoadingState.value = true
    val requested = viewModel.navigationItemsState.value as HomeNavigationState
    viewModel.navigationItemsState.value = HomeNavigationState(
        requested.navigationItems, requested.route, pageId, pageId, requested.widgets, requested.header
    )
    val widgets = ArrayList<Widget>()
    var token: String? = null
    do {
        val result = viewModel.pageRepository.networkResource.execute {
            StorefrontPageCoroutine(true, viewModel.pageRepository, pageId, token, cacheDuration)()
        }
        if (result is Failure) {
            HomeViewModel.reportError(viewModel, result.error as ApiException, "loading the storefront page $pageId")
            break
        }
        val page = (result as Success).data as PageWidget?
        widgets.addAll(page?.widgets.orEmpty())
        val header = widgets.firstOrNull()?.takeIf { it !is ListWidget }
        val state = viewModel.navigationItemsState.value as HomeNavigationState
        viewModel.navigationItemsState.value = HomeNavigationState(
            state.navigationItems, state.route, pageId, state.title,
            if (header != null) widgets.drop(1) else widgets.toList(), header
        )
        viewModel.errorMessageState.value = null
        token = page?.paginationProps?.nextCursor
    } while (token != null)
    viewModel.isLoadingState.value = false
}
