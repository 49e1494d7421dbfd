package app.oemetrics;

/** Another name of oemetrics.OeMetricsManager. */
public interface OeMetricsManager extends oemetrics.OeMetricsManager {
}
