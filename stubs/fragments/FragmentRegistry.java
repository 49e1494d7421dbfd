package fragments;

import java.util.ArrayDeque;

/** Stand-in for AndroidX Fragment's FragmentManager (another name of fragment.FragmentManager). */
public class FragmentRegistry {
    public ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public store.ActiveRecords store = new store.ActiveRecords();
    public ArrayDeque<PermissionRequest> pendingPermissionRequests = new ArrayDeque<>();
}
