// Stand-in for the servers that logs, metrics, analytics events and experiments are sent to (not
// part of any library). One plain-HTTP server (the JDK's com.sun.net.httpserver) stores every request it is sent (method, path, body)
// and answers 200, or a status set with failNext; one HTTPS server (certificate in standin.p12,
// trusted by this JVM once started) is the experiment service: it assigns each experiment asked
// for the treatment that treatments.json gives it ("C" when absent) and takes triggers. start()
// puts its hosts in the "service.hosts" setting (replacing earlier entries for them):
//   thirdeye., nexus., minerva., appsflyer.service.example -> collector,
//   raltetra.service.example -> experiment service.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Collector {
    public static final String[] COLLECTOR_HOSTS = {"thirdeye.service.example", "nexus.service.example", "minerva.service.example", "appsflyer.service.example"};
    public static final String EXPERIMENT_HOST = "raltetra.service.example";
    private static final String DIR = "stubs/standin/";

    /** One request as the collector received it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();
    public HttpServer collector;
    public HttpsServer experiments;
    private final AtomicInteger failuresLeft = new AtomicInteger();
    private volatile int failStatus;

    /** The next count requests to the collector are answered with status. */
    public void failNext(int status, int count) {
        failStatus = status;
        failuresLeft.set(count);
    }

    public void start() throws Exception {
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/", exchange -> {
            receive(exchange);
            boolean fail = failuresLeft.getAndUpdate(n -> Math.max(0, n - 1)) > 0;
            answer(exchange, fail ? failStatus : 200, fail ? "" : "{}");
        });
        collector.start();
        experiments = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        experiments.setHttpsConfigurator(new HttpsConfigurator(tls()));
        experiments.createContext("/", exchange -> assign(exchange, receive(exchange)));
        experiments.start();
        StringBuilder hosts = new StringBuilder();
        for (String entry : System.getProperty(HostMap.PROPERTY, "").split(",")) {
            String host = entry.contains("=") ? entry.substring(0, entry.indexOf('=')).trim() : "";
            if (!host.isEmpty() && !host.equals(EXPERIMENT_HOST) && !java.util.Arrays.asList(COLLECTOR_HOSTS).contains(host)) {
                hosts.append(hosts.length() == 0 ? "" : ",").append(entry);
            }
        }
        for (String host : COLLECTOR_HOSTS) {
            hosts.append(hosts.length() == 0 ? "" : ",").append(host).append("=http://127.0.0.1:").append(collector.getAddress().getPort());
        }
        hosts.append(",").append(EXPERIMENT_HOST).append("=https://localhost:").append(experiments.getAddress().getPort());
        System.setProperty(HostMap.PROPERTY, hosts.toString());
    }

    /** Stops both servers; the experiment service is then down. */
    public void shutdown() {
        collector.stop(0);
        experiments.stop(0);
    }

    /** Bodies of the requests whose path starts with prefix, in the order received. */
    public List<String> bodies(String pathPrefix) {
        List<String> bodies = new ArrayList<>();
        for (Received r : received) {
            if (r.path.startsWith(pathPrefix)) {
                bodies.add(r.body);
            }
        }
        return bodies;
    }

    private Received receive(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Received r = new Received(exchange.getRequestMethod(), exchange.getRequestURI().toString(), body);
        received.add(r);
        return r;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void assign(HttpExchange exchange, Received r) throws IOException {
        if (r.path.contains("/triggers/v2")) {
            answer(exchange, 204, "");
            return;
        }
        if (!r.path.contains("/assignments/v2")) {
            answer(exchange, 404, "");
            return;
        }
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(DIR + "treatments.json").toPath()), StandardCharsets.UTF_8));
            JSONObject treatments = data.getJSONObject("treatments");
            JSONArray asked = new JSONObject(r.body).getJSONArray("Weblabs");
            JSONArray assignments = new JSONArray();
            long now = System.currentTimeMillis() / 1000;
            for (int i = 0; i < asked.length(); i++) {
                String name = asked.getString(i);
                assignments.put(new JSONObject().put("raltetra", name).put("treatment", treatments.optString(name, "C"))
                        .put("version", data.getString("version")).put("date_modified", now)
                        .put("suggested_expiration", now + 86400).put("can_trigger", true).put("is_locked", false));
            }
            answer(exchange, 200, new JSONObject().put("treatment_assignments", assignments).toString());
        } catch (Exception e) {
            answer(exchange, 500, String.valueOf(e));
        }
    }

    /** The server's TLS context; this JVM's HTTPS connections are made to trust the same key. */
    private static SSLContext tls() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DIR + "standin.p12")) {
            store.load(in, "standin".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "standin".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        return context;
    }
}
