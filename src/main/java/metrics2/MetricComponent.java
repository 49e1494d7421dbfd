package metrics2;

/** Base of the metrics client's parts (its settings and its event parsers). */
public abstract class MetricComponent {
}
