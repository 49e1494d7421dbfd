package logging;

/** Receives the event-logging engine's trace marks. */
public interface LogSink {
    void mark(String name);
}
