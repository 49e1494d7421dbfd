package callback;

/** Stand-in for an outside callback object that holds the dispatcher it was made for. */
public class DispatcherCallback {
    public final Object owner;

    public DispatcherCallback(Object owner) {
        this.owner = owner;
    }
}
