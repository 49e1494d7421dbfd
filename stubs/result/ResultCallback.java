package result;

/**
 * Stand-in for AndroidX's ActivityResultCallback. Implementers name its single method
 * onIntentSenderResult or onResultDelivered; each name hands on to the other.
 */
public interface ResultCallback {
    default void onIntentSenderResult(Object result) {
        onResultDelivered(result);
    }

    default void onResultDelivered(Object result) {
        onIntentSenderResult(result);
    }
}
