// Stand-in for okhttp3.Headers.Builder under a renamed name: wraps the real (final) builder.
package net;

public class HeadersBuilder {
    public final okhttp3.Headers.Builder raw;

    public HeadersBuilder(okhttp3.Headers.Builder raw) {
        this.raw = raw;
    }

    public HeadersBuilder removeAll(String name) {
        raw.removeAll(name);
        return this;
    }

    public HeadersBuilder add(String name, String value) {
        raw.add(name, value);
        return this;
    }
}
