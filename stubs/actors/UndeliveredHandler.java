package actors;

/**
 * Stand-in for DataStore's SimpleActor onUndeliveredElement function (a Function2, hh.n_2): a message left in the
 * channel when the scope ends has its acknowledgement (a CompletableDeferred) failed with the cause.
 */
public final class UndeliveredHandler implements hh.n_2 {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();

    @Override
    public Object d(Object message, Object cause) {
        if (message instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred<?>) message).completeExceptionally(cause != null ? (Throwable) cause
                    : new java.util.concurrent.CancellationException("DataStore scope was cancelled before updateData could complete"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
