package app.auth;

import async.Resumable;

import coroutines.BaseContinuation;

public final class ToggleStepContinuation extends BaseContinuation {
    public TokenSessionManager L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final TokenSessionManager this$0;

    public ToggleStepContinuation(TokenSessionManager tokenSessionManager, Resumable completion) {
        super(completion);
        this.this$0 = tokenSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption. Each resume re-enters refreshIfNeeded with
        // false.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshIfNeeded(false, this);
    }
}
