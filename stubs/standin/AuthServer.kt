// Stand-in for the auth service (not a library): registers a guest and issues a bearer token,
// refreshes an access token for a known refresh token and refuses an unknown one.
//   POST <base>/auth/register  {registration_data, requested_token_type, anonymous_data}
//        -> {"response":{"success":{"tokens":{"bearer":{access_token, refresh_token, expires_in}}}}}
//   POST <base>/auth/token     {app_name, app_version, source_token, source_token_type, requested_token_type}
//        -> {access_token, refresh_token, expires_in} or 401 {"code","message"}
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class AuthServer(port: Int = 0, private val lifetimeSeconds: Long = 3600) : StandInServer(port) {
    private val counter = AtomicInteger()
    private val accessTokens = ConcurrentHashMap.newKeySet<String>()
    private val refreshTokens = ConcurrentHashMap.newKeySet<String>()

    /** Whether this access token was issued and is still valid. */
    fun isValid(accessToken: String?): Boolean = accessToken != null && accessTokens.contains(accessToken)

    /** Ends every access token issued so far (as on expiry); refresh tokens stay valid. */
    fun expireAccessTokens() = accessTokens.clear()

    /** Forgets every refresh token, so that a refresh is refused. */
    fun revokeRefreshTokens() = refreshTokens.clear()

    override fun handle(call: Call): Reply {
        if (call.method != "POST") return error(405, "METHOD_NOT_ALLOWED", call.method)
        val body = try {
            MAP.fromJson(call.body) ?: emptyMap()
        } catch (e: Exception) {
            return error(400, "BAD_REQUEST", "Body is not JSON")
        }
        return when (call.path.removePrefix("/auth")) {
            "/register" -> register(body)
            "/token" -> refresh(body)
            else -> error(404, "NOT_FOUND", call.path)
        }
    }

    private fun register(body: Map<String, Any?>): Reply {
        val data = body["registration_data"] as? Map<*, *>
        val types = body["requested_token_type"] as? List<*>
        if (data == null || data["device_serial"] == null || types == null || "bearer" !in types) {
            return error(400, "INVALID_REGISTRATION", "registration_data and requested_token_type bearer are required")
        }
        val n = counter.incrementAndGet()
        val refreshToken = "refresh-$n"
        refreshTokens.add(refreshToken)
        return Reply(200, mapOf("response" to mapOf("success" to mapOf("tokens" to mapOf("bearer" to issue(n, refreshToken))))))
    }

    private fun refresh(body: Map<String, Any?>): Reply {
        val refreshToken = body["source_token"] as? String
        if (refreshToken == null || refreshToken !in refreshTokens) {
            return error(401, "INVALID_TOKEN", "Unknown refresh token")
        }
        return Reply(200, issue(counter.incrementAndGet(), refreshToken))
    }

    private fun issue(n: Int, refreshToken: String): Map<String, Any?> {
        val accessToken = "access-$n"
        accessTokens.add(accessToken)
        return mapOf("access_token" to accessToken, "refresh_token" to refreshToken, "expires_in" to lifetimeSeconds.toString())
    }
}
