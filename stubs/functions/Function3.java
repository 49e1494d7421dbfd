// Stand-in for kotlin.jvm.functions.Function3 (hh's renamed Function3 names extend it) under the renamed name functions.Function3.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
