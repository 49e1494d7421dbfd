/*
 * Sends JSON strings to a URL as POST requests through one client owned by each pusher. Each
 * request gets a new LogUploadCallback that reads this pusher's debug flag.
 */
package app.logging3;

import hk.c0_2;
import hk.h0_2;
import hk.j0_2;
import hk.k0_2;
import hk.o0_2;

public final class LogPusher {
    public static final c0_2 JSON_MEDIA_TYPE = oj.q_2.n("application/json; charset=utf-8");
    public final h0_2 client = new h0_2();
    public final boolean debug;

    public LogPusher(boolean y) {
        this.debug = y;
    }

    // Posts the payload asynchronously; failures are only reported in debug mode.
    public final void postJson(String str, String str2) {
        // Both arguments are checked before any request is built, so a null throws
        // NullPointerException and nothing is sent.
        if (str == null) {
            throw new NullPointerException("url is marked non-null but is null");
        }
        if (str2 == null) {
            throw new NullPointerException("jsonPayload is marked non-null but is null");
        }
        o0_2 create = o0_2.create(str2, JSON_MEDIA_TYPE);
        j0_2 requestBuilder = new j0_2();
        requestBuilder.g(str);
        requestBuilder.e("POST", create);
        k0_2 request = requestBuilder.b();
        this.client.a(request).d(new LogUploadCallback(this));
    }
}
