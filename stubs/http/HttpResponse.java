// Stand-in for okhttp3.Response (another renamed name of hk.q0_2).
package http;

public class HttpResponse extends hk.q0_2 {
    public HttpResponse(okhttp3.Response raw) {
        super(raw);
    }
}
