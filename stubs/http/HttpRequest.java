// Stand-in for okhttp3.Request (another renamed name of hk.k0_2), with its URL.
package http;

public class HttpRequest extends hk.k0_2 {
    public final HttpUrl url;

    public HttpRequest(okhttp3.Request raw) {
        super(raw);
        this.url = new HttpUrl(raw.url());
    }
}
