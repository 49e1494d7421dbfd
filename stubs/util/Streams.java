package util;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for a stream helper: closes quietly. */
public final class Streams {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
