package com.amazon.identity.auth.device;

/**
 * Where a metric event is filed in the metrics client: its group and schema, and whether the
 * event's counters go with it.
 */
public interface MetricReporter {
    String getGroupId();

    String getSchemaId();

    boolean shouldRecordCounters();
}
