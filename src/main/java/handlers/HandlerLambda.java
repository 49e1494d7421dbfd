package handlers;

import functions.Function0;

import lambdas.Lambda;

import kotlin.Unit;

/** Back press of the seek controls: runs the given back handler. */
public final class HandlerLambda extends Lambda implements Function0 {
    public final Function0 handler;
    public final int kind;

    public HandlerLambda(Function0 handler, int kind) {
        super(0);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}
