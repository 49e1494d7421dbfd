// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name: the builder's interceptor lists
// and cache as the callers fill them; HttpClient hands them on to the real builder.
package httpclient;

import java.util.ArrayList;
import java.util.List;

public class HttpClientBuilder {
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    public final List<okhttp3.Interceptor> networkInterceptors = new ArrayList<>();
    public HttpCache cache;

    okhttp3.OkHttpClient.Builder toOkHttp() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        for (okhttp3.Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        for (okhttp3.Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        if (cache != null) {
            builder.cache(cache.raw);
        }
        return builder;
    }
}
