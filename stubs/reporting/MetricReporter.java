// Stand-in for the metrics client's reporter (reporting.MetricReporter); its parsers log under its name.
package reporting;

public final class MetricReporter {
    private MetricReporter() {
    }
}
