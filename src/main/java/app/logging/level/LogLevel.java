package app.logging.level;

/**
 * Severity of a log line, lowest first. The other LogLevel names are interfaces that this enum
 * implements.
 */
public enum LogLevel implements logging.LogLevel, types.LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;

    public final boolean atLeast(LogLevel threshold) {
        return ordinal() >= threshold.ordinal();
    }
}
