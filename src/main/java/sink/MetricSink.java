package sink;

/** Where a metrics client writes accepted events. */
public interface MetricSink {
    void write(String client, String metricGroup, String schemaId, String metadata, long millis,
            int timeZoneOffsetMinutes, Object payload);
}
