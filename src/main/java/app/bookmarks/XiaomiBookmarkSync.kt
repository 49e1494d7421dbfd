/*
 * Passes one bookmark event to a media-history client. Events without an image URL or title are
 * dropped. The client's delete or upsert runs only when the app holds the named permission. Any
 * exception from the client is caught, counted as an error event and logged, so the caller never
 * sees it.
 */
package app.bookmarks

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Takes a Bookmark Event and hands it to the Xiaomi bookmarking client.
 */
class XiaomiBookmarkSync(
    private val components: BookmarkComponents,
    private val bookmarkEvent: BookmarkData,
) {

    suspend operator fun invoke() {
        with(components.xiaomiClient) {
            val metricEmitter = this.metricEmitter
            // Both fields are required by the history entry, so an event missing either one ends
            // invoke without a call, metric or log.
            if (bookmarkEvent.imageUrl == null || bookmarkEvent.title == null) {
                return
            }
            val packageName = context
            // Without the permission nothing is sent and nothing is reported, not even an error
            // metric.
            if (ContextCompat.checkSelfPermission(
                    packageName,
                    "com.mitv.patchwall.permission.MANAGE_MEDIA",
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    // Nearly finished titles are deleted, all others are upserted
                    if (bookmarkEvent.position / bookmarkEvent.duration >= 0.97) {
                        deleteHistoryVideo(packageName, bookmarkEvent)
                    } else {
                        upsertHistoryVideo(packageName, bookmarkEvent)
                    }
                    // Reached only when delete or upsert returned normally; success is emitted as
                    // a zero counter on the same metric name the catch uses for failures.
                    metricEmitter.emitCounter("xiaomiBookmark/Error", 0)
                } catch (e: Exception) {
                    // The exception is not rethrown, so one failing bookmark does not end the
                    // calling coroutine.
                    metricEmitter.emitEvent("xiaomiBookmark/Error")
                    logUtil.errorWithCause(
                        logUtil.loggerTag(XiaomiBookmarkingClient::class.java),
                        "Exception occurred while bookmarking via xiaomi client",
                        e
                    )
                }
            }
        }
    }
}
