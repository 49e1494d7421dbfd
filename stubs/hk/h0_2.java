// Stand-in for okhttp3.OkHttpClient under its renamed name: a real client. Every client built
// here sends the hosts named in the "service.hosts" setting to this machine (standin.HostMap).
package hk;

import okhttp3.OkHttpClient;

public class h0_2 extends OkHttpClient {
    public h0_2() {
        this(new OkHttpClient.Builder());
    }

    protected h0_2(OkHttpClient.Builder builder) {
        super(builder.addInterceptor(new standin.HostMap()));
    }

    // newCall(Request)
    public j_2 a(k0_2 request) {
        return new j_2(newCall(request.raw));
    }
}
