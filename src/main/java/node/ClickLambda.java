/*
 * A zero-argument function object: invoke wraps the stored position in a Duration, calls the
 * handler once and returns Unit, dropping the handler's result.
 */
package node;

import functions.Function0;
import functions.Function1;

import lambdas.Lambda;

import kotlin.Unit;

import xj.Duration;

/** Click of a seek-preview card: hands the card's position to the handler. */
public final class ClickLambda extends Lambda implements Function0 {
    public final Function1 handler;
    public final long position;
    /**
     * Stored only; invoke does not read it.
     */
    public final int kind;

    public ClickLambda(Function1 handler, long position, int kind) {
        super(0);
        this.handler = handler;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(new Duration(this.position));
        return Unit.INSTANCE;
    }
}
