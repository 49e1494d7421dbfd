package results;

/** Stand-in for AndroidX core's callback task that reports a fetched value. */
public class SuccessTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object value;
    public final int kind;

    public SuccessTask(Object owner, Object callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
