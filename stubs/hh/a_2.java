// Stand-in for kotlin.jvm.functions.Function0<Object> (invoke renamed a) under the renamed name hh.a_2.
package hh;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
