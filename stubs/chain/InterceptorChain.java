// Stand-in for okhttp3's interceptor chain (another renamed name of mk.f_2).
package chain;

public class InterceptorChain extends mk.f_2 {
    public final net.Request request;

    public InterceptorChain(okhttp3.Interceptor.Chain raw) {
        super(raw);
        this.request = new net.Request(raw.request());
    }

    public net.Response proceed(net.Request request) {
        return new net.Response(proceedRaw(request.raw));
    }
}
