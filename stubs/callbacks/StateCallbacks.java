package callbacks;

/** Stand-in for an outside SDK's lifecycle callbacks. */
public interface StateCallbacks {
    void onStarted();

    void onStopped();

    void onPaused();

    void onResumed();

    void onShown();

    void onHidden();
}
