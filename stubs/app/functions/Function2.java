// Stand-in for kotlin.jvm.functions.Function2 (hh's renamed Function2 names extend it) under the renamed name app.functions.Function2.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
