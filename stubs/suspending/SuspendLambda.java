// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspending.SuspendLambda.
package suspending;

public abstract class SuspendLambda extends ah.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Takes continuations.Continuation, not Kotlin's Continuation as in the library.
     */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
