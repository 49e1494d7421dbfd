// Stand-in for kotlin.jvm.functions.Function2 (invoke renamed d); it is also each other name of Function2 under the renamed name hh.n_2.
package hh;

public interface n_2 extends functions.Function2, functions.BinaryFunction, functions.TwoArgFunction, functions.Callback2,
        app.functions.Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
