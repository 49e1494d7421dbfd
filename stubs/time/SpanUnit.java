// Stand-in for kotlin.time.DurationUnit under the renamed name time.SpanUnit: each constant holds the real value.
package time;

/**
 * These are interface fields, not enum constants as in kotlin.time.DurationUnit.
 */
public interface SpanUnit extends xj.c_2 {
    SpanUnit NANOSECONDS = make(kotlin.time.DurationUnit.NANOSECONDS);
    SpanUnit MICROSECONDS = make(kotlin.time.DurationUnit.MICROSECONDS);
    SpanUnit MILLISECONDS = make(kotlin.time.DurationUnit.MILLISECONDS);
    SpanUnit SECONDS = make(kotlin.time.DurationUnit.SECONDS);
    SpanUnit MINUTES = make(kotlin.time.DurationUnit.MINUTES);
    SpanUnit HOURS = make(kotlin.time.DurationUnit.HOURS);
    SpanUnit DAYS = make(kotlin.time.DurationUnit.DAYS);

    private static SpanUnit make(kotlin.time.DurationUnit unit) {
        try {
            return (SpanUnit) kotlinstubs.AsInterface.of(SpanUnit.class, unit).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
