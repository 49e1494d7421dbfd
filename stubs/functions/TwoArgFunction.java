// Stand-in for kotlin.jvm.functions.Function2 (hh's renamed Function2 names extend it) under the renamed name functions.TwoArgFunction.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
