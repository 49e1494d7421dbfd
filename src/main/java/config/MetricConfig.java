package config;

/** The metrics client's configuration, held by its Settings. */
public class MetricConfig {
}
