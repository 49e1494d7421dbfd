// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name intrinsics.SuspendState: the
// field holds the real COROUTINE_SUSPENDED marker, so it compares equal to what the real runtime returns.
package intrinsics;

public interface SuspendState extends zg.a_2 {
    SuspendState COROUTINE_SUSPENDED = make();

    private static SuspendState make() {
        try {
            return (SuspendState) kotlinstubs.AsInterface.of(SuspendState.class, kotlinstubs.AsInterface.suspended()).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
