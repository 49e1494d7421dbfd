/*
 * Lets Java tests call a Kotlin suspend function: run wraps the call in runBlocking on the current
 * thread and returns its result, cast unchecked to the caller's type.
 */
package testsupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs a suspending call from a test, blocking until it ends. */
public final class Suspend {
    private Suspend() {
    }

    public interface Body {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Body body) {
        try {
            // The Body passes the coroutine's continuation as the suspend call's last argument; if
            // the call suspends, runBlocking waits here until it resumes.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) -> body.call((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            // An interrupt while waiting becomes a test failure, not a checked exception.
            throw new AssertionError(e);
        }
    }
}
