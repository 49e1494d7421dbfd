/*
 * Invokable loader for one storefront page that picks the cached or uncached endpoint depending on
 * useCache.
 */
package app.browse

import com.amazon.minitv.widgets.page.PageWidget
import kotlin.time.Duration
import kotlin.time.DurationUnit

internal class StorefrontPageCoroutine(
    private val useCache: Boolean,
    private val holder: AccioDataSource,
    private val pageId: String,
    private val pageToken: String?,
    private val cacheDuration: Duration,
) {
    suspend operator fun invoke(): PageWidget? {
        // A null pageToken is sent as an empty string.
        val asin = pageToken ?: ""
        return if (!useCache) {
            holder.api.getStorefrontPage(pageId, asin)
        } else {
            // The duration is sent as whole seconds in text, rounded toward zero, so 90.7 seconds
            // becomes "90".
            holder.api.getStorefrontPageWithCacheEnabled(
                pageId,
                asin,
                cacheDuration.toLong(DurationUnit.SECONDS).toString(),
            )
        }
    }
}
