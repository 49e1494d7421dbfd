// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name ah.ContinuationImpl.
package ah;

public abstract class ContinuationImpl extends ah.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
