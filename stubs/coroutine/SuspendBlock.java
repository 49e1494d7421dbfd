// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutine.SuspendBlock.
package coroutine;

public abstract class SuspendBlock extends ah.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public continuation.ContinuationHandle create(Object value, continuation.ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
