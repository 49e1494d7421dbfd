// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspendlambdas.SuspendingLambda.
package suspendlambdas;

public abstract class SuspendingLambda extends ah.i_2 {
    public SuspendingLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Takes continuations.TaskContinuation, where the library's create takes Kotlin's
     * Continuation.
     */
    public continuations.TaskContinuation create(Object value, continuations.TaskContinuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
