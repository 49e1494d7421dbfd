/*
 * Resumes a waiting continuation with a callback's value. Mode 0 passes the value through
 * unchanged, while any other mode casts it to Throwable and resumes with what c_2.B0 builds from
 * it. In both modes nothing happens when continuation.z() returns true.
 */
package app.ui.splash;

import kotlin.jvm.internal.Intrinsics;


public final class ResultCallback implements g5.n_2 {
    public final yj.g_2 $continuation;
    public final int mode;

    public ResultCallback(yj.h_2 continuation, int mode) {
        this.mode = mode;
        this.$continuation = continuation;
    }

    @Override
    public final void a(Object obj) {
        int mode = this.mode;
        yj.g_2 continuation = this.$continuation;
        switch (mode) {
            case 0:
                if (continuation.z()) {
                    return;
                }
                continuation.resumeWith(obj);
                return;
            default:
                Throwable th = (Throwable) obj;
                if (continuation.z()) {
                    return;
                }
                Intrinsics.checkNotNull(th);
                continuation.resumeWith(com.bumptech.glide.c_2.B0(th));
                return;
        }
    }
}
