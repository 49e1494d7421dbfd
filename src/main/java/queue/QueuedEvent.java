package queue;

/** An event waiting in the logging queue. */
public class QueuedEvent {
    public Object payload;

    public QueuedEvent(Object payload) {
        this.payload = payload;
    }
}
