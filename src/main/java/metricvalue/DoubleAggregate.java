package metricvalue;

import java.util.List;

/** An aggregated series of double values: each value with the number of samples it stands for. */
public class DoubleAggregate {
    public final List values;
    public final List counts;

    public DoubleAggregate(List values, List counts) {
        this.values = values;
        this.counts = counts;
    }
}
