// Stand-in for okhttp3.Request.Builder under its renamed name: extends the real builder.
package hk;

public class j0_2 extends okhttp3.Request.Builder {
    public j0_2() {
    }

    public j0_2(okhttp3.Request request) {
        super(request);
    }

    // header(name, value)
    public j0_2 a(String name, String value) {
        header(name, value);
        return this;
    }

    // build()
    public k0_2 b() {
        return new k0_2(build());
    }

    // url(String)
    public j0_2 g(String url) {
        url(url);
        return this;
    }

    // method(String, RequestBody)
    public j0_2 e(String method, o0_2 body) {
        method(method, body == null ? null : body.raw);
        return this;
    }
}
