/*
 * Decides under a lock shared by all instances whether new tokens are needed, then either
 * registers a guest or refreshes the access token through PandaAuthRepo.
 */
package app.auth

import app.auth.api.AuthTokenStorage
import app.auth.api.PandaAuthRepo
import app.auth.api.SessionManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TokenSessionManager(
    private val authTokenStorage: AuthTokenStorage,
    private val pandaAuthRepo: PandaAuthRepo
) : SessionManager {

    override suspend fun refreshIfNeeded(forceRefresh: Boolean) {
        mutex.withLock {
            val isExpiredToken = if (forceRefresh) {
                true
            } else {
                val tokenSavedAt = authTokenStorage.getTokenSavedAt()
                val tokenExpireInSec = authTokenStorage.getTokenExpireIn()

                when {
                    tokenSavedAt == null -> true
                    tokenExpireInSec == null -> true
                    else -> {
                        // The saved time is taken as epoch milliseconds and the lifetime as
                        // seconds. A token saved at 1,000,000 ms with 3600 s expires at 4,600,000
                        // ms.
                        val expirationTimeMs = tokenSavedAt + (tokenExpireInSec * 1000L)
                        System.currentTimeMillis() >= expirationTimeMs
                    }
                }
            }

            // A missing or empty access token counts as a guest, and guest registration wins over
            // a refresh even when the token is not expired. Repository results are ignored.
            val isGuest = authTokenStorage.getAccessToken().isNullOrEmpty()

            if (isExpiredToken || isGuest) {
                if (isGuest) {
                    pandaAuthRepo.registerGuest()
                } else {
                    pandaAuthRepo.refreshToken()
                }
            }
        }
    }

    companion object {
        // Shared by all instances so only one refresh or guest registration runs at a time.
        private val mutex = Mutex()
    }
}
