/*
 * Sends one RaltetraRequest over HTTPS and turns the reply into an HttpResponse, retrying plain
 * I/O failures. execute builds the URL from the base authority plus the request's own path. It
 * asks the request for headers and body on every attempt, so both are rebuilt for each retry. A
 * 200 reads the body, a 204 returns headers only, and 414, 429 and 5xx each throw their own
 * exception. Traffic is tagged for TrafficStats during each attempt, and the thread's earlier tag
 * is put back afterwards.
 */
package quarivan;

import android.net.TrafficStats;
import android.net.Uri;

import raltetra.RaltetraException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;

public final class RaltetraHttpClient {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public int maxRetries;

    /**
     * Decodes the whole stream as UTF-8 in 1024-char chunks until read reports end of stream, and
     * closes the reader even when reading fails.
     */
    public static String readStream(final InputStream stream) throws IOException {
        final StringBuilder builder = new StringBuilder();
        final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, UTF8_CHARSET));
        try {
            final char[] buffer = new char[1024];
            while (true) {
                final int read = reader.read(buffer);
                if (read <= 0) {
                    break;
                }
                builder.append(buffer, 0, read);
            }
        } finally {
            reader.close();
        }
        return builder.toString();
    }

    public final HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        // Pairs the decoded body with the response header map; execute calls this only after a
        // 200.
        return new HttpResponse(readStream(connection.getInputStream()), connection.getHeaderFields());
    }

    public final HttpResponse execute(final String basePath, final RaltetraRequest request)
            throws RaltetraException, IOException {
        // basePath becomes the URL authority, so an empty value is rejected the same way as null.
        if (basePath == null || basePath.isEmpty()) {
            throw new IllegalArgumentException("basePath can't be null.");
        }
        final Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        builder.encodedAuthority(basePath);
        request.buildUrl(builder);
        // The length check runs on the full URL before any connection opens, so a URL of 8190
        // characters or more fails without network traffic.
        if (builder.toString().length() >= 8190) {
            throw new RequestTooLongException("Request line too long");
        }
        final URL url = new URL(builder.toString());

        // Tag the traffic of this thread; the previous tag is restored after each attempt
        final int threadStatsTag = TrafficStats.getThreadStatsTag();
        TrafficStats.setThreadStatsTag(87561);

        // attempt counts from 0 and may reach maxRetries, so maxRetries 2 gives at most three
        // tries (0, 1, 2). maxRetries is reread on each pass.
        int attempt = 0;
        while (true) {
            final int retries = maxRetries;
            if (attempt > retries) {
                throw new IOException("Exceeds max number of retries.");
            }
            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestProperty("Cache-Control", "no-cache");
                for (final Map.Entry<String, String> entry : request.buildHeaders().entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                final String body = request.buildBody();
                if (body != null) {
                    final byte[] bytes = body.getBytes(UTF8_CHARSET);
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(bytes);
                }
                final int responseCode = connection.getResponseCode();
                if (responseCode == 204) {
                    return new HttpResponse(connection.getHeaderFields());
                }
                if (responseCode == 200) {
                    return readResponse(connection);
                }
                if (responseCode == 414) {
                    throw new RequestTooLongException("Request too long");
                }
                if (responseCode == 429) {
                    throw new ThrottledException("Request was throttled");
                }
                String detail = "Unknown";
                // 5xx responses fail with RaltetraServiceException. Other codes fall through to a
                // plain IOException, which the handler below retries.
                if (responseCode >= 500 && responseCode <= 599) {
                    if (connection.getErrorStream() != null) {
                        detail = readStream(connection.getErrorStream());
                    }
                    throw new RaltetraServiceException(String.format(
                            "Service doesn't respond OK or No Content. Response message: %s. Detail: %s",
                            connection.getResponseMessage(), detail));
                }
                if (connection.getErrorStream() != null) {
                    detail = readStream(connection.getErrorStream());
                }
                throw new IOException(String.format(
                        "Service doesn't respond OK or No Content. Response message: %s. Detail: %s",
                        connection.getResponseMessage(), detail));
            } catch (final ArrayIndexOutOfBoundsException e) {
                throw new IOException("OkHttp client threw an ArrayIndexOutOfBoundsException", e);
            } catch (final IOException e) {
                // Retry I/O failures until the retry budget is used up
                if (attempt >= retries) {
                    throw e;
                }
            } finally {
                // Each stream is closed in its own try, so a failure closing one does not skip the
                // others or the disconnect.
                try {
                    if (connection.getOutputStream() != null) {
                        connection.getOutputStream().close();
                    }
                } catch (final IOException | RuntimeException ignored) {
                }
                try {
                    if (connection.getInputStream() != null) {
                        connection.getInputStream().close();
                    }
                } catch (final IOException | RuntimeException ignored) {
                }
                try {
                    if (connection.getErrorStream() != null) {
                        connection.getErrorStream().close();
                    }
                } catch (final IOException ignored) {
                }
                connection.disconnect();
                // Restoring here covers returns and throws from the attempt as well as retries,
                // and the client tag is set again below before the next pass.
                TrafficStats.setThreadStatsTag(threadStatsTag);
            }
            attempt++;
            TrafficStats.setThreadStatsTag(87561);
        }
    }
}
