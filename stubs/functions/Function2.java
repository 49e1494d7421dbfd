// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the renamed name functions.Function2.
package functions;

public interface Function2 extends hh.Function2 {
}
