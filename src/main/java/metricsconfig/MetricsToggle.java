package metricsconfig;

/** Whether app metrics are recorded. */
public final class MetricsToggle {
    public static volatile boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
