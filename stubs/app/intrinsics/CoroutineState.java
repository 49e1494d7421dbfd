// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name app.intrinsics.CoroutineState: the
// field holds the real COROUTINE_SUSPENDED marker, so it compares equal to what the real runtime returns.
package app.intrinsics;

public interface CoroutineState extends zg.a_2 {
    CoroutineState COROUTINE_SUSPENDED = make();

    private static CoroutineState make() {
        try {
            return (CoroutineState) kotlinstubs.AsInterface.of(CoroutineState.class, kotlinstubs.AsInterface.suspended()).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
