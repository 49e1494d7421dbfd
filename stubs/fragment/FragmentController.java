package fragment;

/** Stand-in for AndroidX Fragment's FragmentController: wraps a FragmentManager. */
public class FragmentController {
    public FragmentManager fragmentManager = new FragmentManager();
}
