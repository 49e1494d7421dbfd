package batch;

/** Limits of one batch file: at most 500 events, below 1 MiB with room for the closing "]}". */
public class BatchConfig {
    public final int maxEvents = 500;
    public final long maxBytes = 1048576L - 2;
}
