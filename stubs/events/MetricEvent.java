// Stand-in for the metrics client's decoded metric event (events.MetricEvent): its value.
package events;

public final class MetricEvent {
    public final Object value;

    public MetricEvent(Object value) {
        this.value = value;
    }
}
