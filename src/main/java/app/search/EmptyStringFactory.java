/*
 * Shared zero-argument factory, exposed as EMPTY, whose invoke passes an empty string and the
 * structural equality policy to c_2.L1 and returns whatever that call yields.
 */
package app.search;

import compose.EqualityPolicy;

import functions.Function0;
import functions.base.FunctionBase;

public final class EmptyStringFactory extends FunctionBase implements Function0 {
    public static final EmptyStringFactory EMPTY;

    static {
        EMPTY = new EmptyStringFactory(0);
    }

    public EmptyStringFactory(int value) {
        super(value);
    }

    @Override
    public final Object invoke() {
        Object emptyText = "";
        return com.bumptech.glide.c_2.L1(emptyText, EqualityPolicy.STRUCTURAL);
    }

}
