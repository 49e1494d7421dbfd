package app.config;

/**
 * Metrics settings as read by the sampler: values.metrics.sampling.defaults.samplingRate, the rate
 * (0..100) used when an event gives none in range.
 */
public final class MetricsConfig {
    public final Values values = new Values();

    public static final class Values {
        public final Metrics metrics = new Metrics();
    }

    public static final class Metrics {
        public final Sampling sampling = new Sampling();
    }

    public static final class Sampling {
        public final Defaults defaults = new Defaults();
    }

    public static final class Defaults {
        public int samplingRate = 100;
    }
}
