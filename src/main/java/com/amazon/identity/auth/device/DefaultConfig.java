/*
 * Supplies fixed metric group and schema ids through one shared instance, with counters always
 * recorded; the private constructor keeps INSTANCE the only object.
 */
package com.amazon.identity.auth.device;

/**
 * The library's own metric group and schema.
 */
final class DefaultConfig implements MetricReporter {
    static final MetricReporter INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }

    @Override
    public String getGroupId() {
        return "map_metrics";
    }

    @Override
    public String getSchemaId() {
        return "map_events";
    }

    @Override
    public boolean shouldRecordCounters() {
        return true;
    }
}
