// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name zg.a_2: the
// field holds the real COROUTINE_SUSPENDED marker, so it compares equal to what the real runtime returns.
package zg;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = make();

    private static a_2 make() {
        try {
            return (a_2) kotlinstubs.AsInterface.of(a_2.class, kotlinstubs.AsInterface.suspended()).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
