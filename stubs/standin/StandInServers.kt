// Starts the stand-in servers (not a library: auth, content, identity) and points the hosts that the code names at them
// through the hosts setting (system property service.hosts, read by standin.HostMap).
package standin

object StandInServers {
    /** The auth service's host; the content services' hosts. */
    const val AUTH_HOST = "api.service.example"
    val CONTENT_HOSTS = listOf("www.service.example", "proxy.eu.api.streaming.example", "prod.autosuggest.service-dev.example")
    /** The identity library's web services' host (read by its ApiUrls). */
    const val IDENTITY_HOST = "api.store.example"

    class Running(val auth: AuthServer, val content: ContentServer, val identity: IdentityServer) : AutoCloseable {
        override fun close() {
            identity.close()
            content.close()
            auth.close()
            System.clearProperty(HostMap.PROPERTY)
        }
    }

    /** Starts the servers (auth and content on free ports when 0, identity on a free port) and sets the hosts setting for this JVM. */
    @JvmStatic
    @JvmOverloads
    fun start(authPort: Int = 0, contentPort: Int = 0): Running {
        val auth = AuthServer(authPort).apply { start() }
        val content = ContentServer(auth, contentPort).apply { start() }
        val identity = IdentityServer().start()
        System.setProperty(HostMap.PROPERTY, hostsSetting(auth.baseUrl, content.baseUrl, identity.url()))
        return Running(auth, content, identity)
    }

    fun hostsSetting(authBase: String, contentBase: String, identityBase: String): String =
        (listOf("$AUTH_HOST=$authBase") + CONTENT_HOSTS.map { "$it=$contentBase" } + "$IDENTITY_HOST=$identityBase").joinToString(",")

    /** Runs the servers on ports 8401 (auth) and 8402 (content), identity and the collector on free ports, until stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
        val running = start(8401, 8402)
        val collector = Collector().apply { start() }
        println("-D${HostMap.PROPERTY}=" + System.getProperty(HostMap.PROPERTY))
        Runtime.getRuntime().addShutdownHook(Thread { collector.shutdown(); running.close() })
        Thread.currentThread().join()
    }
}
