package logs;

import logging.LogSink;

/** Trace marks of the event-logging engine, sent to sink when one is set. */
public final class Tracer {
    public static volatile LogSink sink;

    public static void mark(String name) {
        LogSink current = sink;
        if (current != null) {
            current.mark(name);
        }
    }
}
