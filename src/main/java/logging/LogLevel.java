package logging;

/**
 * Another name of app.logging.level.LogLevel, as the ThirdEye logger config reads it.
 */
public interface LogLevel {
    LogLevel INFO = app.logging.level.LogLevel.INFO;
}
