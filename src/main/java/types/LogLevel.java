package types;

/**
 * Another name of app.logging.level.LogLevel, as a log payload carries it.
 */
public interface LogLevel {
}
