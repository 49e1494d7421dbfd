package x8;

/** Another name of oemetrics.OeMetricsManager. */
public interface OeMetricsManager extends oemetrics.OeMetricsManager {
}
