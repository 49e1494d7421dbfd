// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspending.SuspendBase.
package suspending;

public abstract class SuspendBase extends ah.i_2 {
    public SuspendBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Takes continuation.Continuation, not Kotlin's Continuation as in the library.
     */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
