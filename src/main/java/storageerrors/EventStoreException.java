package storageerrors;

/** An event could not be stored in a batch file. */
public class EventStoreException extends Exception {
    public EventStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
