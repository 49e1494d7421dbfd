// Stand-in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> (invoke renamed v) under the renamed name hh.p_2.
package hh;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object v(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return v(p1, p2, p3, p4);
    }
}
