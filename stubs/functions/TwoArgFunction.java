// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the renamed name functions.TwoArgFunction.
package functions;

public interface TwoArgFunction extends hh.Function2 {
}
