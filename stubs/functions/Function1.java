// Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the renamed name functions.Function1.
package functions;

public interface Function1 extends hh.Function1 {
}
