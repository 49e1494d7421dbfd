/*
 * Wraps one HttpURLConnection for a streamed upload, taking its request body stream at
 * construction and disconnecting it on close.
 */
package connections;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/** One streamed upload: the request body stream and its connection. */
public class UploadConnection implements Closeable {
    public final HttpURLConnection httpConnection;
    public final OutputStream outputStream;

    public UploadConnection(HttpURLConnection httpConnection) throws IOException {
        this.httpConnection = httpConnection;
        // Opening the stream here means an IOException fails construction.
        this.outputStream = httpConnection.getOutputStream();
    }

    @Override
    public void close() {
        httpConnection.disconnect();
    }
}
