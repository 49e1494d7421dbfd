package auth

/**
 * Keeps the access token usable: registers a guest when there is none and refreshes it when it has
 * expired or when forced.
 */
interface SessionManager {
    suspend fun refreshIfNeeded(forceRefresh: Boolean)
}
