package results;

/** Stand-in for AndroidX's ActivityResultCallback for permission results. */
public interface ResultCallback {
    void onPermissionResult(Object result);
}
