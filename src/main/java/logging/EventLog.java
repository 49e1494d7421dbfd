package logging;

/** The event-logging suite's log under the name some callers use. */
public class EventLog extends LogWriter {
}
