package settings;

import logging.LogSink;

/** The event-logging engine's settings: executor bounds and an optional trace sink. */
public class EngineSettings extends app.runtime.RuntimeSettings {
    public int lowerBound;
    public int upperBound;
    public LogSink logSink;
}
