package app.stats.snapshot;

import java.util.List;

/**
 * What an aggregator held when read: values and, index by index, how many samples each stands for.
 */
public final class LongSnapshot extends metricvalue.LongAggregate {
    public final List values;
    public final List counts;

    public LongSnapshot(List values, List counts) {
        super(values, counts);
        this.values = values;
        this.counts = counts;
    }
}
