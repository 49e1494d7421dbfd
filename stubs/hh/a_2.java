// Stand-in for kotlin.jvm.functions.Function0 (invoke renamed a); it is also each other name of Function0 under the renamed name hh.a_2.
package hh;

public interface a_2 extends functions.Function0, functions.NoArgFunction, functions.Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
