package app.concurrency;

import java.util.concurrent.TimeUnit;

/**
 * Pairs each priority with a duration given as amount and unit. The durations shrink from five
 * minutes at NORMAL to fifteen seconds at INSANE.
 */
public enum JobPriority {
    NORMAL(5, TimeUnit.MINUTES),
    HIGH(2, TimeUnit.MINUTES),
    CRITICAL(1, TimeUnit.MINUTES),
    ULTRA(30, TimeUnit.SECONDS),
    INSANE(15, TimeUnit.SECONDS);

    public final int amount;
    public final TimeUnit unit;

    private JobPriority(int i, TimeUnit timeUnit) {
        this.amount = i;
        this.unit = timeUnit;
    }
}
