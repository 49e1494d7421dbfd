// Stand-in for the identity web services (not a library): the token, cookie and actor services
// that the sign-in library (com/amazon/identity) calls, on a JDK HTTP server on this machine, with
// accounts and actors kept in memory. Each call checks what it is sent (token, cookies, fields)
// and answers as the library expects; errors come as {"error", "error_description"}.
//   POST /auth/token    {account_id, actor_id, token_type, refresh_token}  -> {access_token}
//   POST /auth/cookies  {account_id, actor_id, domain, refresh_token}       -> {cookies:[Set-Cookie strings]}
//   POST /actor/enroll  Bearer actor token, cookies {account_id, actor_id}  -> {ui_action:{url}}
//   POST /actor/signup  Bearer account token, cookies {account_id, client_id} -> {ui_action:{url}}
//   POST /actor/pin     Bearer actor token, cookies {account_id, pin}       -> {redirect_url}
//   POST /actor/phone   Bearer actor token, cookies {account_id, phone_number} -> {redirect_url}
//   POST /actor/type    Bearer account token {account_id, actor_id}         -> {actor_type}
//   POST /auth/register {user_name, password, device_type, device_serial}  -> {account_id, account_name, refresh_token}
//   POST /auth/deregister {account_id, refresh_token, device_serial}       -> {}
//   POST /auth/authCode {refreshToken, codeChallenge}                       -> {authorizationCode}
//   POST /push/notifications Bearer account token {account_id}              -> {pushNotifications:[]}
// The library is pointed at it with -Dservice.hosts=api.store.example=<url()>.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class IdentityServer : AutoCloseable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val accounts = ConcurrentHashMap<String, String>()   // account -> refresh token
    private val actors = ConcurrentHashMap<String, String>()     // "account/actor" -> actor type
    private val tokens = ConcurrentHashMap<String, String>()     // access token -> "account" or "account/actor"
    private val sessions = ConcurrentHashMap<String, String>()   // account -> session id
    private val users = ConcurrentHashMap<String, Pair<String, String>>() // user name -> (password, account)
    private val devices = ConcurrentHashMap<String, String>()    // account -> serial of its registered device

    /** Each request served, as "path body", in order. */
    @JvmField
    val requests: MutableList<String> = CopyOnWriteArrayList()

    init {
        server.createContext("/") { exchange -> serve(exchange) }
    }

    fun start(): IdentityServer = apply { server.start() }

    /** The base address, without a trailing slash. */
    fun url(): String = "http://127.0.0.1:${server.address.port}"

    fun addAccount(accountId: String, refreshToken: String) {
        accounts[accountId] = refreshToken
    }

    fun addActor(accountId: String, actorId: String, actorType: String) {
        actors["$accountId/$actorId"] = actorType
    }

    /** A customer who can sign in with this name and password; registering gives the account's refresh token. */
    fun addUser(userName: String, password: String, accountId: String, refreshToken: String) {
        users[userName] = password to accountId
        accounts[accountId] = refreshToken
    }

    /** The serial of the device registered for the account, or null. */
    fun registeredDevice(accountId: String): String? = devices[accountId]

    fun hasActor(accountId: String, actorId: String): Boolean = actors.containsKey("$accountId/$actorId")

    override fun close() = server.stop(0)

    private class Reply(val status: Int, val json: JSONObject)

    private fun serve(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.path
        requests.add("$path $body")
        val reply = try {
            if (exchange.requestMethod != "POST") error(405, "InvalidRequest", "POST only")
            else dispatch(path, JSONObject(body)) { name -> exchange.requestHeaders.getFirst(name) }
        } catch (e: JSONException) {
            error(400, "InvalidRequest", "Body is not JSON")
        }
        val out = reply.json.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    private fun dispatch(path: String, body: JSONObject, header: (String) -> String?): Reply {
        val account = body.optString("account_id", null)
        return when (path) {
            "/auth/register" -> register(body)
            "/auth/deregister" -> deregister(account, body)
            "/auth/authCode" -> authCode(body)
            "/push/notifications" ->
                if (account != null && tokens[bearer(header)] == account) ok(JSONObject().put("pushNotifications", JSONArray()))
                else error(401, "InvalidToken", "Account token expected")
            "/auth/token" -> token(account, body)
            "/auth/cookies" -> cookies(account, body)
            "/actor/type" -> actorType(account, body, bearer(header))
            "/actor/enroll", "/actor/signup", "/actor/pin", "/actor/phone" ->
                actorCall(path, account, body, bearer(header), header("Cookie"))
            else -> error(404, "InvalidRequest", "Unknown service $path")
        }
    }

    private fun token(account: String?, body: JSONObject): Reply {
        if (!isRefreshToken(account, body.optString("refresh_token", null))) return error(401, "InvalidToken", "Unknown refresh token")
        val actor = body.optString("actor_id", null)
        val actorToken = body.optString("token_type").contains(".actor.")
        if (actorToken && actor == null) return error(400, "MissingValue", "actor_id")
        val token = "Atna|" + UUID.randomUUID()
        tokens[token] = if (actorToken) "$account/$actor" else account!!
        return ok(JSONObject().put("access_token", token).put("expires_in", 3600))
    }

    private fun register(body: JSONObject): Reply {
        val user = users[body.optString("user_name")]
        if (user == null || user.first != body.optString("password")) return error(401, "InvalidToken", "Wrong name or password")
        val serial = body.optString("device_serial", null) ?: return error(400, "MissingValue", "device_serial")
        devices[user.second] = serial
        return ok(JSONObject().put("account_id", user.second).put("account_name", body.optString("user_name"))
            .put("refresh_token", accounts[user.second]))
    }

    private fun deregister(account: String?, body: JSONObject): Reply {
        if (!isRefreshToken(account, body.optString("refresh_token", null))) return error(401, "InvalidToken", "Unknown refresh token")
        devices.remove(account!!)
        return ok(JSONObject())
    }

    private fun authCode(body: JSONObject): Reply {
        if (!accounts.containsValue(body.optString("refreshToken"))) return error(401, "InvalidToken", "Unknown refresh token")
        if (body.optString("codeChallenge").isEmpty()) return error(400, "MissingValue", "codeChallenge")
        return ok(JSONObject().put("authorizationCode", "ac-" + UUID.randomUUID()))
    }

    private fun cookies(account: String?, body: JSONObject): Reply {
        if (!isRefreshToken(account, body.optString("refresh_token", null))) return error(401, "InvalidToken", "Unknown refresh token")
        val domain = body.optString("domain", ".store.example")
        val session = sessions.getOrPut(account!!) { "260-" + Math.abs(account.hashCode() % 10000000) }
        val format = SimpleDateFormat("dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT") }
        val expires = format.format(Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000))
        val cookies = JSONArray()
            .put("session-id=$session; domain=$domain; expires=$expires; path=/")
            .put("at-main=${UUID.randomUUID()}; domain=$domain; expires=$expires; path=/; secure")
        return ok(JSONObject().put("cookies", cookies))
    }

    private fun actorType(account: String?, body: JSONObject, token: String): Reply {
        if (account == null || tokens[token] != account) return error(401, "InvalidToken", "Account token expected")
        val type = actors["$account/${body.optString("actor_id")}"] ?: return error(404, "InvalidRequest", "Unknown actor")
        return ok(JSONObject().put("actor_type", type))
    }

    private fun actorCall(path: String, account: String?, body: JSONObject, token: String, cookie: String?): Reply {
        val owner = tokens[token]
        val signUp = path == "/actor/signup"
        if (owner == null || account == null || !(if (signUp) owner == account else owner.startsWith("$account/"))) {
            return error(401, "InvalidToken", if (signUp) "Account token expected" else "Actor token expected")
        }
        if (cookie == null || !cookie.contains("session-id=${sessions[account]}")) return error(401, "InvalidToken", "Session cookie expected")
        val actorOfToken = owner.substringAfter('/')
        return when (path) {
            "/actor/enroll" -> {
                val actor = body.optString("actor_id", null) ?: return error(400, "MissingValue", "actor_id")
                addActor(account, actor, "CHILD")
                ok(JSONObject().put("ui_action", JSONObject().put("url", "${url()}/ap/enroll?actor_id=$actor")))
            }
            "/actor/signup" -> {
                val actor = "amzn1.actor." + UUID.randomUUID()
                addActor(account, actor, "ADULT")
                ok(JSONObject().put("ui_action", JSONObject().put("url", "${url()}/ap/signup?actor_id=$actor")))
            }
            "/actor/pin" -> {
                val pin = body.optString("pin", null) ?: return error(400, "MissingValue", "pin")
                if (!pin.matches(Regex("\\d{4,6}"))) return error(400, "InvalidRequest", "A PIN has 4 to 6 digits")
                ok(JSONObject().put("redirect_url", "${url()}/ap/pin?actor=$actorOfToken"))
            }
            else -> {
                body.optString("phone_number", null) ?: return error(400, "MissingValue", "phone_number")
                ok(JSONObject().put("redirect_url", "${url()}/ap/phone?actor=$actorOfToken"))
            }
        }
    }

    private fun isRefreshToken(account: String?, refreshToken: String?): Boolean =
        account != null && refreshToken != null && refreshToken == accounts[account]

    private fun bearer(header: (String) -> String?): String =
        header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7) ?: ""

    private fun ok(json: JSONObject) = Reply(200, json)

    private fun error(status: Int, code: String, description: String) =
        Reply(status, JSONObject().put("error", code).put("error_description", description))
}
