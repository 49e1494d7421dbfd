package logging;

/** The event-logging suite's debug log. */
public class DebugLog extends LogWriter {
    public static void debug(String message) {
        log(1, message);
    }
}
