// Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> (invoke renamed c) under the renamed name hh.o_2.
package hh;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
