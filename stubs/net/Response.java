// Stand-in for okhttp3.Response (another renamed name of hk.q0_2).
package net;

public class Response extends hk.q0_2 {
    public Response(okhttp3.Response raw) {
        super(raw);
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(raw.newBuilder(), raw.headers());
    }
}
