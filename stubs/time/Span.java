// Stand-in for kotlin.time.Duration under the renamed name time.Span (the operations come from xj.Duration).
package time;

public class Span extends xj.Duration {
    /** The companion object, which compiled code reads as an int. */
    public static final int DEFAULT = 0;

    protected Span() {
    }
}
