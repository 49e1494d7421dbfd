/*
 * Publishes one bookmark event through the gabbar client's REST interface inside its
 * networkResource wrapper, adding a fixed source string and the current wall-clock time as the
 * send time.
 */
package app.bookmarks

/**
 * Class responsible for sending gabbar events that arise from bookmarking events.
 */
class GabbarBookmarkSync(
    private val components: BookmarkComponents,
    private val bookmarkEvent: BookmarkData,
) {

    suspend operator fun invoke() {
        with(components.gabbarClient) {

            networkResource {
                gabbarRestInterface.publishBookmarkEvent(
                    bookmarkEvent.titleId,
                    bookmarkEvent.contentType.toString(),
                    bookmarkEvent.position,
                    bookmarkEvent.duration,
                    bookmarkEvent.eventType.toString(),
                    "ATVIN",
                    System.currentTimeMillis(),
                )
            }
        }
    }
}
