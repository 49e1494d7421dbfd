// Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the renamed name functions.Callback1.
package functions;

public interface Callback1 extends hh.Function1 {
}
