package com.amazon.minitv.networking.api.rest

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Gabbar service: receives the bookmark events of the titles that the user plays.
 */
interface GabbarRestInterface {
    @POST("bookmark")
    suspend fun publishBookmarkEvent(
        @Query("titleId") titleId: String,
        @Query("contentType") contentType: String,
        @Query("position") position: Double,
        @Query("duration") duration: Long,
        @Query("eventType") eventType: String,
        @Query("platform") platform: String,
        @Query("timestamp") timestamp: Long,
    ): Response<Unit>
}
