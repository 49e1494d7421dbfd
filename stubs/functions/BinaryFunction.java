// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the renamed name functions.BinaryFunction.
package functions;

public interface BinaryFunction extends hh.Function2 {
}
