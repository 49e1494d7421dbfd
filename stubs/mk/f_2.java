// Stand-in for okhttp3's interceptor chain under its renamed name (request = e, proceed = b):
// wraps the real chain.
package mk;

import hk.k0_2;
import hk.q0_2;

public class f_2 {
    public final okhttp3.Interceptor.Chain raw;
    public final k0_2 e;

    public f_2(okhttp3.Interceptor.Chain raw) {
        this.raw = raw;
        this.e = new k0_2(raw.request());
    }

    // proceed(Request); an IOException passes through undeclared, as in Kotlin.
    public q0_2 b(k0_2 request) {
        return new q0_2(proceedRaw(request.raw));
    }

    protected final okhttp3.Response proceedRaw(okhttp3.Request request) {
        try {
            return raw.proceed(request);
        } catch (java.io.IOException e) {
            throw f_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
