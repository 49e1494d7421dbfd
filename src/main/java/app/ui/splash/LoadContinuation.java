/*
 * Keeps the label, result and saved locals of a suspended call to rc.e_2.o. invokeSuspend stores
 * the resumed value, sets the sign bit of label and calls rc.e_2.o again with this continuation.
 */
package app.ui.splash;

import ah.ContinuationImpl;
import yg.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // Locals kept across suspension points.
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return rc.e_2.o(null, null, null, null, null, null, this);
    }
}
