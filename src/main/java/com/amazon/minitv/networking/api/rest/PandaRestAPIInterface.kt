/*
 * Declares the auth service's two Retrofit POST calls; each sends its request object as the body
 * and suspends until the reply is parsed.
 */
package com.amazon.minitv.networking.api.rest

import com.amazon.minitv.networking.model.auth.AuthResponse
import com.amazon.minitv.networking.model.auth.RefreshToken
import com.amazon.minitv.networking.model.auth.Registration
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The auth service: guest registration and token refresh.
 */
interface PandaRestAPIInterface {
    @POST("register")
    suspend fun createGuestAccount(@Body registration: Registration): AuthResponse

    /**
     * Returns only the bearer tokens, not the nested AuthResponse that registration returns.
     */
    @POST("token")
    suspend fun refreshAccessToken(@Body refreshToken: RefreshToken): AuthResponse.Response.Success.Tokens.Bearer
}
