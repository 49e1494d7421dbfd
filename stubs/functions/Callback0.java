// Stand-in for kotlin.jvm.functions.Function0 (hh's renamed Function0 names extend it) under the renamed name functions.Callback0.
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
