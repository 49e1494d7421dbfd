/*
 * Registers a guest and refreshes the token; each result reports the outcome only, with no data.
 */
package app.auth.api

import network.api.NetworkResource

interface PandaAuthRepo {
    suspend fun registerGuest(): NetworkResource<Unit>

    suspend fun refreshToken(): NetworkResource<Unit>
}
