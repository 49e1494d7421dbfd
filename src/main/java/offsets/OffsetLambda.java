package offsets;

import functions.Function1;

import lambdas.Lambda;

import runtime.State;

/** Offset of the seek bar's thumb: the current value of the animated offset state. */
public final class OffsetLambda extends Lambda implements Function1 {
    public final State offset;
    public final int kind;

    public OffsetLambda(State offset, int kind) {
        super(1);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.offset.getValue();
    }
}
