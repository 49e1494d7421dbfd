package results;

/** Stand-in for AndroidX core's callback task that reports a failed fetch. */
public class FailureTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int status;

    public FailureTask(Object owner, Object callback, int status) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
    }
}
