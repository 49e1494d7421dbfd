// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspending.SuspendingBlock.
package suspending;

public abstract class SuspendingBlock extends ah.i_2 {
    public SuspendingBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Takes continuation.SuspendContinuation, where the library's create takes Kotlin's
     * Continuation.
     */
    public continuation.SuspendContinuation create(Object value, continuation.SuspendContinuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
