// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name coroutines.jvm.ContinuationBase.
package coroutines.jvm;

public abstract class ContinuationBase extends ah.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
