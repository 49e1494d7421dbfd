// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name coroutines.BaseContinuation.
package coroutines;

public abstract class BaseContinuation extends ah.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
