// Stand-in for kotlin.jvm.functions.Function0<Object> (implementers give invoke or a) under the renamed name hh.Function0.
package hh;

public interface Function0 extends hh.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
