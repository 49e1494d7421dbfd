// Stand-in for kotlin.ranges.LongRange under the renamed name oh.LongRange (c = contains); it holds a real one.
package oh;

public class LongRange {
    public final kotlin.ranges.LongRange range;

    public LongRange(long start, long endInclusive) {
        this.range = new kotlin.ranges.LongRange(start, endInclusive);
    }

    public boolean c(long value) {
        return range.contains(value);
    }
}
