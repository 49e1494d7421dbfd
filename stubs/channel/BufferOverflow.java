// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the renamed name channel.BufferOverflow: each constant holds the real value.
package channel;

/**
 * An interface wrapping each kotlinx.coroutines value here, whereas the real BufferOverflow is an
 * enum.
 */
public interface BufferOverflow extends ak.a_2 {
    BufferOverflow SUSPEND = make(kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    BufferOverflow DROP_OLDEST = make(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    BufferOverflow DROP_LATEST = make(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    private static BufferOverflow make(kotlinx.coroutines.channels.BufferOverflow value) {
        try {
            return (BufferOverflow) kotlinstubs.AsInterface.of(BufferOverflow.class, value).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
