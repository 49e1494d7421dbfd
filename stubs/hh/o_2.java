// Stand-in for kotlin.jvm.functions.Function3 (invoke renamed c); it is also each other name of Function3 under the renamed name hh.o_2.
package hh;

public interface o_2 extends functions.Function3, app.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
