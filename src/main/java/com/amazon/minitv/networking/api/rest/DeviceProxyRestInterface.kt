package com.amazon.minitv.networking.api.rest

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Device proxy service: keeps the bookmark of a title for this device.
 */
interface DeviceProxyRestInterface {
    @POST("bookmark")
    suspend fun publishBookmarkEvent(
        @Query("titleId") titleId: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceTypeId") deviceTypeId: String,
        @Query("position") position: Double,
        @Query("eventType") eventType: String,
        @Query("isBookmarkingEnabled") isBookmarkingEnabled: Boolean,
    ): Response<Unit>
}
