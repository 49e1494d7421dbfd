package logs;

/** The event-logging suite's log under the name the event sink and serializer use. */
public class Logger extends logging.LogWriter {
}
