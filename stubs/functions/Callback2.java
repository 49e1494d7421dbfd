// Stand-in for kotlin.jvm.functions.Function2 (hh's renamed Function2 names extend it) under the renamed name functions.Callback2.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
