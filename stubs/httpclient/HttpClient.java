// Stand-in for okhttp3.OkHttpClient (another renamed name of hk.h0_2), built from the renamed
// builder.
package httpclient;

public class HttpClient extends hk.h0_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
