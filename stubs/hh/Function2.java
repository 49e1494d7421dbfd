// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> (implementers give invoke or d) under the renamed name hh.Function2.
package hh;

public interface Function2 extends hh.n_2 {
    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
