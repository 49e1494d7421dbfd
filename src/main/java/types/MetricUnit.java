package types;

/**
 * Another name of metrics.units.MetricUnit, as a metrics context carries it.
 */
public interface MetricUnit {
}
