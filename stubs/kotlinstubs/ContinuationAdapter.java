// Stand-in support: a real kotlin.coroutines.Continuation (e.g. a kotlinx coroutine) seen under the
// renamed continuation names; it hands every call on to the real one.
package kotlinstubs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements AllContinuations {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    /** The continuation itself when it already has the renamed names, else an adapter round it. */
    public static AllContinuations of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AllContinuations) {
            return (AllContinuations) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
