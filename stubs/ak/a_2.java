// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the renamed name ak.a_2: each constant holds the real value.
package ak;

public interface a_2 {
    a_2 SUSPEND = make(kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    a_2 DROP_OLDEST = make(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    a_2 DROP_LATEST = make(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    private static a_2 make(kotlinx.coroutines.channels.BufferOverflow value) {
        try {
            return (a_2) kotlinstubs.AsInterface.of(a_2.class, value).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
