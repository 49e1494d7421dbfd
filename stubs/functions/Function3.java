// Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> (implementers give invoke or c) under the renamed name functions.Function3.
package functions;

public interface Function3 extends hh.o_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
