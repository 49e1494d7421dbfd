package app.storefront;

import kotlin.Unit;

/** The semantics of the storefront's top (the key-handling banner): its test tags are given as resource ids. */
public final class KeyFilter extends lambdas.FunctionBase implements functions.ErrorReporter {
    public static final KeyFilter INSTANCE = new KeyFilter();

    public KeyFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        q1.t_2.a((q1.v_2) receiver);
        return Unit.INSTANCE;
    }
}
