package nextup;

/** Limits of the next-up card. */
public final class NextUpDefaults {
    /** The longest next-up countdown, 10 s, as a kotlin.time.Duration raw value (nanoseconds shifted left by one). */
    public static final long MAX_COUNTDOWN = 10_000_000_000L << 1;
}
