// Stand-in for kotlin.jvm.functions.Function0<Object> under the renamed name functions.Function0.
package functions;

public interface Function0 extends hh.Function0 {
}
