package result;

/** Stand-in for an AndroidX activity-result callback. */
public interface ResultCallback {
    void onIntentSenderResult(Object result);
}
