package fragments;

/** Stand-in for AndroidX Fragment's LaunchedFragmentInfo for a permission request. */
public class PermissionRequest {
    public String who;
    public int requestCode;
}
