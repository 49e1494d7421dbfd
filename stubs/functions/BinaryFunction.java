// Stand-in for kotlin.jvm.functions.Function2 (hh's renamed Function2 names extend it) under the renamed name functions.BinaryFunction.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
