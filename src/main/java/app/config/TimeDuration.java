/*
 * Stores a non-negative duration as milliseconds, so equality ignores the unit given: 1 minute
 * equals 60 seconds.
 */
package app.config;

import java.util.concurrent.TimeUnit;

public final class TimeDuration {
    public long millis;

    public TimeDuration(long j, TimeUnit timeUnit) {
        this.millis = 0;
        if (j < 0) {
            throw new IllegalArgumentException("duration can't be less than 0.");
        }
        if (timeUnit == null) {
            throw new IllegalArgumentException("unit can't be null.");
        }
        // TimeUnit.toMillis saturates at Long.MAX_VALUE rather than overflowing for very large
        // inputs.
        this.millis = timeUnit.toMillis(j);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeDuration)) {
            return false;
        }
        return ((TimeDuration) obj).millis == this.millis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.millis;
        // XOR of the high and low 32-bit halves of millis, plus 31.
        return ((int) (j ^ (j >>> 32))) + 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Reports whole minutes, truncating: 90000 ms prints as "1 minutes".
        Object[] objArr = new Object[2];
        TimeUnit timeUnit = TimeUnit.MINUTES;
        objArr[0] = Long.valueOf(timeUnit.convert(this.millis, TimeUnit.MILLISECONDS));
        objArr[1] = timeUnit.toString().toLowerCase();
        return String.format("%d %s", objArr);
    }
}
