// Stand-in for kotlin.jvm.functions.Function0 under the renamed name functions.NoArgFunction (hh's renamed
// Function0 names extend it). Implementers give invoke or its renamed form defaultValue.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object defaultValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return defaultValue();
    }
}
