package com.amazon.minitv.networking.model.auth

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Token refresh request: exchanges the refresh token for a new access token.
 */
@Keep
data class RefreshToken(
    @Json(name = "app_name") val appName: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "source_token") val refreshToken: String,
    @Json(name = "source_token_type") val grantType: String,
    @Json(name = "requested_token_type") val containerType: String,
)
