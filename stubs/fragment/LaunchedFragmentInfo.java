package fragment;

/** Stand-in for AndroidX Fragment's LaunchedFragmentInfo: the fragment that started a request. */
public class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
