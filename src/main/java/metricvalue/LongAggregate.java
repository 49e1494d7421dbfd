package metricvalue;

import java.util.List;

/** An aggregated series of long values: each value with the number of samples it stands for. */
public class LongAggregate {
    public final List values;
    public final List counts;

    public LongAggregate(List values, List counts) {
        this.values = values;
        this.counts = counts;
    }
}
