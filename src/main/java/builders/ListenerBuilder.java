package builders;

/** The event listeners that the start task builds for one stream, before they are wired. */
public final class ListenerBuilder {
    public final int kind;
    public Object stateListener;
    public Object analytics;
    public Object volumeListener;
    public Object renderListener;
    public Object timeTracker;
    public Object adsSource;

    public ListenerBuilder(int kind) {
        this.kind = kind;
    }
}
