// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name signals.SuspendSignal: the
// field holds the real COROUTINE_SUSPENDED marker.
package signals;

public interface SuspendSignal extends zg.a_2 {
    SuspendSignal COROUTINE_SUSPENDED = make();

    private static SuspendSignal make() {
        try {
            return (SuspendSignal) kotlinstubs.AsInterface.of(SuspendSignal.class, kotlinstubs.AsInterface.suspended()).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
