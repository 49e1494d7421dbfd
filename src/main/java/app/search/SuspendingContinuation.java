/*
 * Continuation for Repository.load. invokeSuspend records the resumed result and sets the sign bit
 * of label while keeping its other bits, so 1 becomes 0x80000001. It then calls load(null, this)
 * again.
 */
package app.search;

import coroutines.Continuation;
import coroutines.jvm.ContinuationBase;

import data.Repository;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Repository repository;

    public SuspendingContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }

}
