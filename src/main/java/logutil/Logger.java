package logutil;

/** The event-logging suite's log under the name the batch writer uses. */
public class Logger extends logging.LogWriter {
    public static void logWithError(int level, String message, Throwable error) {
        logThrowable(level, message, error);
    }
}
