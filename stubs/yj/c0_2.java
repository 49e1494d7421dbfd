// Stand-in for the R8-merged class yj.c0_2: kotlinx.coroutines' CoroutineContext.plus merged with Compose
// helpers (added by their area). t0 hands on to the real CoroutineContext.
package yj;

import kotlin.coroutines.CoroutineContext;

public final class c0_2 {
    private c0_2() {
    }

    /** context + other; both are real coroutine contexts under renamed types (a dispatcher, a job). */
    public static CoroutineContext t0(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
