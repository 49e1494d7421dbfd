// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> (invoke renamed d) under the renamed name hh.n_2.
package hh;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
