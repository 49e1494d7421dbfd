// Stand-in for okhttp3's interceptor chain (another renamed name of mk.f_2), with its call.
package pipeline;

public class InterceptorChain extends mk.f_2 {
    public final http.HttpRequest request;
    public CallState call;

    public InterceptorChain(okhttp3.Interceptor.Chain raw) {
        super(raw);
        this.request = new http.HttpRequest(raw.request());
        this.call = new CallState(raw.call());
    }

    public http.HttpResponse proceed(http.HttpRequest request) {
        try {
            return new http.HttpResponse(proceedRaw(request.raw));
        } finally {
            // Read again after the call so that a cancel during it is seen.
            this.call = new CallState(raw.call());
        }
    }

    /** The chain's okhttp3.Call as the callers read it: whether it was canceled. */
    public static final class CallState {
        public final okhttp3.Call raw;
        public final boolean canceled;

        CallState(okhttp3.Call raw) {
            this.raw = raw;
            this.canceled = raw.isCanceled();
        }
    }
}
