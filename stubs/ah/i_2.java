// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name ah.i_2 (its other
// names extend it). It is a real SuspendLambda, so it runs on the real dispatchers; the renamed create
// is reached from the real create through kotlinstubs.RenamedCreate.
package ah;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinstubs.AllContinuations;
import kotlinstubs.ContinuationAdapter;
import kotlinstubs.RenamedCreate;
import kotlinstubs.ScopeAdapter;

public abstract class i_2 extends SuspendLambda implements AllContinuations {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public yg.e_2 create(Object value, yg.e_2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return RenamedCreate.call(this, new Object[] {value, completion});
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return RenamedCreate.call(this, new Object[] {completion});
    }

    /** Function2.invoke as the real runtime calls it, handed on to the renamed d with renamed arguments. */
    public Object invoke(Object receiver, Object completion) {
        if (this instanceof hh.n_2) {
            return ((hh.n_2) this).d(ScopeAdapter.adapt(receiver), ContinuationAdapter.of((Continuation<?>) completion));
        }
        throw new UnsupportedOperationException("invoke(Object, Object)");
    }
}
