/*
 * Carries resume state for PandaAuthRepository.registerGuest, which receives this same object;
 * result keeps the value passed in on resume.
 */
package app.auth;

import async.Resumable;

import coroutines.BaseContinuation;

public final class RefreshStepContinuation extends BaseContinuation {
    public PandaAuthRepository L$0;
    public Object result;
    public int label;
    public final PandaAuthRepository this$0;

    public RefreshStepContinuation(PandaAuthRepository pandaAuthRepository, Resumable completion) {
        super(completion);
        this.this$0 = pandaAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before registerGuest is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerGuest(this);
    }
}
