// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name ah.SuspendLambda.
package ah;

/**
 * create throws unless overridden, as Kotlin's does.
 */
public abstract class SuspendLambda extends ah.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public yg.Continuation create(Object value, yg.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
