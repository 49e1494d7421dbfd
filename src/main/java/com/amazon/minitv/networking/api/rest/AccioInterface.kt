package com.amazon.minitv.networking.api.rest

import com.amazon.minitv.networking.appdata.AppData
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.page.PageWidget
import com.amazon.minitv.widgets.search.SearchWidget
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content service: app data, storefront and title pages, single widgets and search results.
 * A page token (header page-token) asks for the next page of a page's widgets; ids are in the
 * path so that the operation names of the metrics stay plain.
 */
interface AccioInterface {
    @GET("appdata")
    suspend fun getAppData(): AppData

    @GET("{pageId}/page")
    suspend fun getStorefrontPage(@Path("pageId") pageId: String, @Header("page-token") token: String): PageWidget?

    /** The reply may be kept in the HTTP cache for maxAgeSeconds (see CacheControlInterceptor). */
    @GET("{pageId}/page")
    suspend fun getStorefrontPageWithCacheEnabled(
        @Path("pageId") pageId: String,
        @Header("page-token") token: String,
        @Header("KEY_CACHE_TIMEOUT_SECS") maxAgeSeconds: String,
    ): PageWidget?

    @GET("title/{titleId}/page")
    suspend fun getTitlePage(@Path("titleId") titleId: String, @Header("page-context") context: String): PageWidget?

    @GET("widget/{widgetId}")
    suspend fun getWidget(@Path("widgetId") widgetId: String, @Query("type") widgetType: String): Widget?

    @GET("search/page")
    suspend fun getSearchResultPage(@Query("q") query: String): SearchWidget
}
