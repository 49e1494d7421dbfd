package app.stats.snapshot;

import java.util.List;

/**
 * What an aggregator held when read: values and, index by index, how many samples each stands for.
 */
public final class DoubleSnapshot extends metricvalue.DoubleAggregate {
    public final List values;
    public final List counts;

    public DoubleSnapshot(List values, List counts) {
        super(values, counts);
        this.values = values;
        this.counts = counts;
    }
}
