// Stand-in for kotlin.jvm.functions.Function0<Object> under the renamed name functions.Callback0.
package functions;

public interface Callback0 extends hh.Function0 {
}
