package app.runtime;

/** The settings of the event-logging engine that the playback tracker's sample form runs with. */
public class RuntimeSettings {
}
