// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name app.coroutines.SuspendingLambda.
package app.coroutines;

/**
 * Base for suspend lambdas; create throws until a subclass overrides it.
 */
public abstract class SuspendingLambda extends ah.i_2 {
    public SuspendingLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public app.continuation.ContinuationApi create(Object value, app.continuation.ContinuationApi completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
