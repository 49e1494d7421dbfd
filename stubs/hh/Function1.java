// Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the renamed name hh.Function1.
package hh;

public interface Function1 extends hh.k_2 {
}
