// Stand-in for the metrics client's event batch (metrics2.EventBatch): the key its records go under.
package metrics2;

public final class EventBatch {
    public final String key;

    public EventBatch(String key) {
        this.key = key;
    }
}
