package com.amazon.minitv.networking.model.auth

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Reply of the guest registration: response.success.tokens.bearer.
 */
@Keep
data class AuthResponse(val response: Response) {
    @Keep
    data class Response(val success: Success) {
        @Keep
        data class Success(val tokens: Tokens) {
            @Keep
            data class Tokens(val bearer: Bearer) {
                /**
                 * expiresIn is the lifetime in seconds, as a string. The token refresh replies with
                 * this shape alone.
                 */
                @Keep
                data class Bearer(
                    @Json(name = "access_token") val accessToken: String,
                    @Json(name = "refresh_token") val refreshToken: String?,
                    @Json(name = "expires_in") val expiresIn: String,
                )
            }
        }
    }
}
