// The hosts setting of the stand-in servers (not part of any library): the system property
// "service.hosts" maps host names to base addresses on this machine, e.g.
//   -Dservice.hosts=api.service.example=http://127.0.0.1:8401,www.service.example=http://127.0.0.1:8402
// Every client built by hk.h0_2 / httpclient.HttpClient runs this as its last application
// interceptor, so a request to a named host goes to the mapped address with its path and query
// unchanged; metric names and headers are made from the URL the code named. Unmapped hosts are
// left as they are.
package standin;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class HostMap implements Interceptor {
    public static final String PROPERTY = "service.hosts";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        HttpUrl target = target(url.host());
        if (target == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl moved = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(chain.request().newBuilder().url(moved).build());
    }

    static HttpUrl target(String host) {
        String setting = System.getProperty(PROPERTY, "");
        for (String entry : setting.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0 && entry.substring(0, eq).trim().equalsIgnoreCase(host)) {
                return HttpUrl.parse(entry.substring(eq + 1).trim());
            }
        }
        return null;
    }
}
