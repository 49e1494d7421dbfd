// Stand-in for kotlin.jvm.functions.Function0 (hh's renamed Function0 names extend it) under the renamed name functions.Function0.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
