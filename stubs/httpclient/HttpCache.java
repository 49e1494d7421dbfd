// Stand-in for okhttp3.Cache under a renamed name: wraps the real (final) cache.
package httpclient;

import java.io.File;

public class HttpCache {
    public final okhttp3.Cache raw;

    public HttpCache(File directory, long maxSize) {
        this.raw = new okhttp3.Cache(directory, maxSize);
    }
}
