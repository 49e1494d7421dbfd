/*
 * Opens HttpURLConnections for JSON POST uploads of a known length and wraps each one in an
 * UploadConnection, with one timeout in seconds serving both connecting and reading.
 */
package http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import connections.UploadConnection;

/** Opens streamed POST uploads; the timeouts are the given number of seconds. */
public class ConnectionFactory {
    public final int timeoutSeconds;

    public ConnectionFactory(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public UploadConnection openConnection(URL url, long contentLength) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Seconds become milliseconds, so 30 gives 30000.
        connection.setConnectTimeout(timeoutSeconds * 1000);
        connection.setReadTimeout(timeoutSeconds * 1000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Fixed-length mode streams the body without buffering it, so exactly contentLength bytes
        // must be written.
        connection.setFixedLengthStreamingMode(contentLength);
        return new UploadConnection(connection);
    }
}
