package support;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import metricsclient.MetricRecord;
import records.RecordState;

/**
 * Holder of one value whose role depends on kind: 0 a counter (AtomicInteger), 16 a batch record
 * being built (build() hands it out), 1 the metric records collected for sending.
 */
public final class Accumulator {
    public final int kind;
    public final Object value;

    public Accumulator(int kind) {
        this.kind = kind;
        this.value = kind == 0 ? new AtomicInteger(0) : new ArrayList<MetricRecord>();
    }

    public Accumulator(int kind, int unused) {
        this.kind = kind;
        this.value = new RecordState();
    }

    public RecordState build() {
        RecordState record = (RecordState) value;
        if (record.file == null || record.marketplace == null) {
            throw new IllegalStateException("A batch record needs a file and a marketplace");
        }
        return record;
    }

    public void record(MetricRecord record) {
        synchronized (value) {
            ((ArrayList<MetricRecord>) value).add(record);
        }
    }
}
