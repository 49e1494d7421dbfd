// Stand-in for kotlin.time.DurationUnit under the renamed name time.DurationUnit: each constant holds the real value.
package time;

/**
 * Unlike kotlin.time.DurationUnit, which is an enum, these are constant fields of an interface.
 */
public interface DurationUnit extends xj.c_2 {
    DurationUnit NANOSECONDS = make(kotlin.time.DurationUnit.NANOSECONDS);
    DurationUnit MICROSECONDS = make(kotlin.time.DurationUnit.MICROSECONDS);
    DurationUnit MILLISECONDS = make(kotlin.time.DurationUnit.MILLISECONDS);
    DurationUnit SECONDS = make(kotlin.time.DurationUnit.SECONDS);
    DurationUnit MINUTES = make(kotlin.time.DurationUnit.MINUTES);
    DurationUnit HOURS = make(kotlin.time.DurationUnit.HOURS);
    DurationUnit DAYS = make(kotlin.time.DurationUnit.DAYS);

    private static DurationUnit make(kotlin.time.DurationUnit unit) {
        try {
            return (DurationUnit) kotlinstubs.AsInterface.of(DurationUnit.class, unit).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
