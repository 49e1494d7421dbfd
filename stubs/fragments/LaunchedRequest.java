package fragments;

/** Stand-in for AndroidX Fragment's LaunchedFragmentInfo under another name. */
public class LaunchedRequest {
    public String fragmentId;
    public int requestCode;
}
