// Stand-in for okhttp3.HttpUrl under a renamed name: wraps the real (final) class.
package http;

public class HttpUrl {
    public final okhttp3.HttpUrl raw;

    public HttpUrl(okhttp3.HttpUrl raw) {
        this.raw = raw;
    }

    public String asString() {
        return raw.toString();
    }
}
