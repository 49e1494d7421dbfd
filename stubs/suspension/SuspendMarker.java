// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name suspension.SuspendMarker: the
// field holds the real COROUTINE_SUSPENDED marker, so it compares equal to what the real runtime returns.
package suspension;

public interface SuspendMarker extends zg.a_2 {
    SuspendMarker COROUTINE_SUSPENDED = make();

    private static SuspendMarker make() {
        try {
            return (SuspendMarker) kotlinstubs.AsInterface.of(SuspendMarker.class, kotlinstubs.AsInterface.suspended()).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
