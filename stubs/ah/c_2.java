// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name ah.c_2 (its other
// names extend it): a real ContinuationImpl that also has the renamed continuation names.
package ah;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinstubs.AllContinuations;

public abstract class c_2 extends ContinuationImpl implements AllContinuations {
    public c_2(Continuation completion) {
        super(completion);
    }
}
