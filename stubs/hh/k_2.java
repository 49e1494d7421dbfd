// Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the renamed name hh.k_2.
package hh;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
