// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutines.jvm.SuspendLambda.
package coroutines.jvm;

public abstract class SuspendLambda extends ah.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
