package fragment;

import java.util.ArrayDeque;

import store.FragmentStore;

/** Stand-in for AndroidX Fragment's FragmentManager: the state fields the dispatcher reads. */
public class FragmentManager {
    public Object host;
    public boolean stateSaved;
    public boolean stopped;
    public FragmentStore fragmentStore = new FragmentStore();
    public ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
}
