// Stand-in for kotlin.jvm.functions.Function1 (hh's renamed Function1 names extend it) under the renamed name functions.Callback1.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
