// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutines.SuspendBlock.
package coroutines;

public abstract class SuspendBlock extends ah.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public async.Resumable create(Object value, async.Resumable completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
