// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name suspension.CoroutineSingletons: the
// field holds the real COROUTINE_SUSPENDED marker, so it compares equal to what the real runtime returns.
package suspension;

public interface CoroutineSingletons extends zg.a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = make();

    private static CoroutineSingletons make() {
        try {
            return (CoroutineSingletons) kotlinstubs.AsInterface.of(CoroutineSingletons.class, kotlinstubs.AsInterface.suspended()).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
