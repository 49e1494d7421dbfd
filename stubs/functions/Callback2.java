// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the renamed name functions.Callback2.
package functions;

public interface Callback2 extends hh.Function2 {
}
