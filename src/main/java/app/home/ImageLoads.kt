package app.home

/**
 * Hands the image [url] of a selected card to the home screen as a page event, for the screen to load and show.
 */
suspend fun loadCardImage(viewModel: HomeViewModel, url: String?) {
    viewModel.pageEventSource.emit(url)
}
