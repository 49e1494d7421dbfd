package app.callbacks;

/** One event for the sample store of the event-logging engine (PlaybackTracker.enqueue). */
public class Event {
}
