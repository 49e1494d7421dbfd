// Stand-in for kotlin.time.DurationUnit under the renamed name xj.c_2 (its other names extend it): each
// constant holds the real kotlin.time.DurationUnit value.
package xj;

import java.lang.invoke.MethodHandle;

import kotlinstubs.AsInterface;

public interface c_2 {
    c_2 NANOSECONDS = Units.of(kotlin.time.DurationUnit.NANOSECONDS);
    c_2 MICROSECONDS = Units.of(kotlin.time.DurationUnit.MICROSECONDS);
    c_2 MILLISECONDS = Units.of(kotlin.time.DurationUnit.MILLISECONDS);
    c_2 SECONDS = Units.of(kotlin.time.DurationUnit.SECONDS);
    c_2 MINUTES = Units.of(kotlin.time.DurationUnit.MINUTES);
    c_2 HOURS = Units.of(kotlin.time.DurationUnit.HOURS);
    c_2 DAYS = Units.of(kotlin.time.DurationUnit.DAYS);

    /** The real unit that a renamed unit value holds. */
    static kotlin.time.DurationUnit real(Object unit) {
        return (kotlin.time.DurationUnit) unit;
    }

    final class Units {
        private Units() {
        }

        static c_2 of(kotlin.time.DurationUnit unit) {
            try {
                return (c_2) AsInterface.of(c_2.class, unit).invokeExact();
            } catch (Throwable t) {
                throw new ExceptionInInitializerError(t);
            }
        }

        /** A real unit typed as the renamed xj.DurationUnit. */
        public static DurationUnit named(kotlin.time.DurationUnit unit) {
            try {
                return (DurationUnit) AsInterface.of(DurationUnit.class, unit).invokeExact();
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
