package metricvalue;

import java.util.TimeZone;

/** When a metric event was recorded, with the zone it was recorded in. */
public final class Timestamp {
    public final long millis;
    public final TimeZone timeZone;

    public Timestamp(long millis, TimeZone timeZone) {
        this.millis = millis;
        this.timeZone = timeZone;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis(), TimeZone.getDefault());
    }
}
