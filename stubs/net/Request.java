// Stand-in for okhttp3.Request (another renamed name of hk.k0_2), with its headers.
package net;

public class Request extends hk.k0_2 {
    public final Headers headers;

    public Request(okhttp3.Request raw) {
        super(raw);
        this.headers = new Headers(raw.headers());
    }
}
