/*
 * Registers an anonymous guest account or refreshes the access token through the REST interface,
 * and on success writes the returned tokens into AuthTokenStorage. Each call runs inside the
 * ApiCaller's execute. A result that is not a Success is returned unchanged, so nothing is written
 * on failure. Request fields come from ApiConfig, and the refresh request relies on a refresh
 * token saved earlier, such as by registerGuest.
 */
package app.auth

import app.auth.api.AuthTokenStorage
import app.auth.api.PandaAuthRepo
import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface
import com.amazon.minitv.networking.model.auth.AuthResponse
import com.amazon.minitv.networking.model.auth.RefreshToken
import com.amazon.minitv.networking.model.auth.Registration
import network.api.ApiConfig
import network.api.NetworkResource
import network.api.Success
import retry.ApiCaller

class PandaAuthRepository(
    private val authService: PandaRestAPIInterface,
    private val authTokenStorage: AuthTokenStorage,
    private val apiConfig: ApiConfig,
    private val networkResource: ApiCaller
) : PandaAuthRepo {

    override suspend fun registerGuest(): NetworkResource<Unit> {
        val result = networkResource.execute {
            authService.createGuestAccount(
                Registration(
                    Registration.RegistrationData(
                        domain = apiConfig.domain,
                        deviceName = apiConfig.deviceName,
                        appName = apiConfig.appName,
                        appVersion = apiConfig.appVersion,
                        deviceModel = apiConfig.deviceModel,
                        osVersion = apiConfig.osVersion,
                        deviceType = apiConfig.deviceType,
                        deviceSerial = apiConfig.deviceSerial
                    ),
                    requestedTokenType = listOf("bearer"),
                    anonymousData = Registration.AnonymousData(countryOfResidence = "IN")
                )
            )
        }

        // Writes the access token, refresh token and expiry in that order, then returns
        // Success(Unit) so both branches give the same result type.
        val saveTokens: suspend (AuthResponse.Response.Success.Tokens.Bearer) -> NetworkResource<Unit> = { tokens ->
            authTokenStorage.saveAccessToken(tokens.accessToken)
            authTokenStorage.saveRefreshToken(tokens.refreshToken)
            authTokenStorage.saveTokenExpiry(tokens.expiresIn)
            Success(Unit)
        }

        return if (result is Success) {
            // The success payload is read as a whole AuthResponse, and the bearer tokens are taken
            // from its nested response.
            saveTokens((result.data as AuthResponse).response.success.tokens.bearer)
        } else result
    }

    override suspend fun refreshToken(): NetworkResource<Unit> {
        val result = networkResource.execute {
            // When storage holds no refresh token, an empty string is sent in its place.
            authService.refreshAccessToken(
                RefreshToken(
                    appName = apiConfig.appName,
                    appVersion = apiConfig.appVersion,
                    refreshToken = authTokenStorage.getRefreshToken() ?: "",
                    grantType = "refresh_token",
                    containerType = "access_token"
                )
            )
        }

        return if (result is Success) {
            // Here the success payload is read directly as the bearer tokens.
            val data = result.data as AuthResponse.Response.Success.Tokens.Bearer
            // Only the access token and expiry are replaced, and the stored refresh token is kept
            // for later refreshes.
            authTokenStorage.saveAccessToken(data.accessToken)
            authTokenStorage.saveTokenExpiry(data.expiresIn)
            Success(Unit)
        } else result
    }
}
