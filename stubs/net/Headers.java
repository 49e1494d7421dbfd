// Stand-in for okhttp3.Headers under a renamed name: wraps the real (final) class.
package net;

public class Headers {
    public final okhttp3.Headers raw;

    public Headers(okhttp3.Headers raw) {
        this.raw = raw;
    }

    public String get(String name) {
        return raw.get(name);
    }
}
