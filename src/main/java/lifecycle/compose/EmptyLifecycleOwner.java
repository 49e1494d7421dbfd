/*
 * A no-argument function object whose defaultValue always throws IllegalStateException. Its shared
 * Default instance, built with arity 0, is the fallback value source in LifecycleOwnerLocal.
 */
package lifecycle.compose;

import functions.NoArgFunction;

import lambda.FunctionBase;

public final class EmptyLifecycleOwner extends FunctionBase implements NoArgFunction {
    public static final EmptyLifecycleOwner Default = new EmptyLifecycleOwner(0);

    @Override
    public final Object defaultValue() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }

    public EmptyLifecycleOwner(int arity) {
        super(arity);
    }
}
