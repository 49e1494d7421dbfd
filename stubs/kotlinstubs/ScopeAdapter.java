// Stand-in support: a real kotlinx.coroutines.CoroutineScope seen under the renamed scope names; it has the
// same coroutine context, so work launched in it belongs to the real scope's job.
package kotlinstubs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements AllScopes {
    public final CoroutineScope delegate;

    private ScopeAdapter(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static AllScopes of(CoroutineScope scope) {
        if (scope == null || scope instanceof AllScopes) {
            return (AllScopes) scope;
        }
        return new ScopeAdapter(scope);
    }

    /** A receiver handed in by the real runtime: scopes and continuations (not collectors) get the renamed names. */
    public static Object adapt(Object value) {
        // A flow's collector (SafeCollector) is a continuation too, but the block casts it to FlowCollector.
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return value;
        }
        if (value instanceof CoroutineScope && !(value instanceof AllScopes)) {
            return new ScopeAdapter((CoroutineScope) value);
        }
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof AllContinuations)) {
            return ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
