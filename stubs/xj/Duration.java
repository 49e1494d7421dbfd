// Stand-in for kotlin.time.Duration under the renamed name xj.Duration (its other names extend it). A
// Duration is held as its raw long value; each operation hands on to the real kotlin.time.Duration.
package xj;

import kotlinstubs.DurationOps;

public class Duration {
    /** Duration.INFINITE */
    public static final long b = DurationOps.infinite();
    /** -Duration.INFINITE */
    public static final long c = -DurationOps.infinite();

    /** The raw value of a boxed Duration. */
    public final long a;
    public final long rawValue;

    /** A boxed Duration (the value class box) of the raw value. */
    public Duration(long rawValue) {
        this.a = rawValue;
        this.rawValue = rawValue;
    }

    protected Duration() {
        this(0L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return DurationOps.format(a);
    }

    public static int c(long a, long b) {
        return DurationOps.compare(a, b);
    }

    public static int compare(long a, long b) {
        return DurationOps.compare(a, b);
    }

    public static double d(long a, long b) {
        return DurationOps.div(a, b);
    }

    public static double div(long a, long b) {
        return DurationOps.div(a, b);
    }

    public static boolean e(long a, long b) {
        return DurationOps.isEqual(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return DurationOps.isEqual(a, b);
    }

    public static long f(long duration) {
        return DurationOps.inWholeMilliseconds(duration);
    }

    public static long inWholeMilliseconds(long duration) {
        return DurationOps.inWholeMilliseconds(duration);
    }

    public static DurationUnit h(long duration) {
        return c_2.Units.named(DurationOps.storageUnit(duration));
    }

    public static boolean i(long duration) {
        return DurationOps.isInfinite(duration);
    }

    public static long j(long a, long b) {
        return DurationOps.minus(a, b);
    }

    public static long k(long a, long b) {
        return DurationOps.plus(a, b);
    }

    public static double l(long duration, c_2 unit) {
        return DurationOps.toDouble(duration, c_2.real(unit));
    }

    public static long m(long duration, c_2 unit) {
        return DurationOps.toLong(duration, c_2.real(unit));
    }

    public static long o(long duration, c_2 unit) {
        return DurationOps.toLong(duration, c_2.real(unit));
    }

    public static long toLong(long duration, c_2 unit) {
        return DurationOps.toLong(duration, c_2.real(unit));
    }

    public static String n(long duration) {
        return DurationOps.format(duration);
    }

    public static String format(long duration) {
        return DurationOps.format(duration);
    }

    /** Duration.compareTo: the order of the two durations. */
    public int compareTo(Duration other) {
        return compare(a, other.a);
    }
}
