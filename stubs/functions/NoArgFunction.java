// Stand-in for kotlin.jvm.functions.Function0<Object> under the renamed name functions.NoArgFunction.
package functions;

public interface NoArgFunction extends hh.Function0 {
    // Some implementations name invoke defaultValue (the default factory of a composition local): each
    // implementation writes one of the two, and the other hands on to it.
    @Override
    default Object invoke() {
        return defaultValue();
    }

    default Object defaultValue() {
        return invoke();
    }
}
