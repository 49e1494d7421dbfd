package metrics;

/** A receiver of player metrics events (the player context). */
public interface MetricsSink {
}
