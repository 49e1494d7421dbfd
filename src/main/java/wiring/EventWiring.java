package wiring;

/** The event listeners wired to one stream's player (the player wrapper's event sinks). */
public final class EventWiring {
    public Object stateListener;
    public Object renderListener;
    public Object volumeListener;
    public Object timeTracker;
    public Object analytics;
    public Object adsSource;
}
