// Stand-in servers, part of the stand-ins for the outside services (not a library): a small HTTP
// server on this machine (JDK com.sun.net.httpserver) with JSON through Moshi. AuthServer and
// ContentServer build on it; standin.StandInServers starts both.
package standin

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** One request as the handlers see it. */
class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String) {
    fun header(name: String): String? = headers[name.lowercase()]
}

/** One reply: status and a JSON value (maps, lists, strings, numbers) or none. */
class Reply(val status: Int, val json: Any?, val headers: Map<String, String> = emptyMap())

/** A reply body that is sent as it is (not JSON), with its content type; bytes for one that isn't text. */
class Text(val contentType: String, val text: String, val bytes: ByteArray = text.toByteArray())

abstract class StandInServer(port: Int) : AutoCloseable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Every request served, as "METHOD path", in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** Every request served, with its query, headers and body, in order. */
    val calls: MutableList<Call> = CopyOnWriteArrayList()

    /** The base address of this server, e.g. http://127.0.0.1:8401/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.createContext("/") { exchange -> serve(exchange) }
    }

    fun start(): StandInServer = apply { server.start() }

    override fun close() = server.stop(0)

    protected abstract fun handle(call: Call): Reply

    private fun serve(exchange: HttpExchange) {
        exchange.use {
            val uri = exchange.requestURI
            val query = (uri.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val eq = it.indexOf('=')
                if (eq < 0) decode(it) to "" else decode(it.substring(0, eq)) to decode(it.substring(eq + 1))
            }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val call = Call(exchange.requestMethod, uri.path, query, headers, body)
            requests.add("${call.method} ${call.path}")
            calls.add(call)
            val reply = try {
                handle(call)
            } catch (e: Exception) {
                Reply(500, mapOf("code" to "SERVER_ERROR", "message" to e.toString()))
            }
            val json = reply.json
            val bytes = if (json == null) ByteArray(0) else if (json is Text) json.bytes else JSON.toJson(json).toByteArray()
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            if (json != null) exchange.responseHeaders.add("Content-Type", if (json is Text) json.contentType else "application/json")
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        }
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        val JSON = Moshi.Builder().build().adapter<Any>(Any::class.java)
        val MAP = Moshi.Builder().build().adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

        fun error(status: Int, code: String, message: String) = Reply(status, mapOf("code" to code, "message" to message))
    }
}
