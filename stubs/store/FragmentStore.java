package store;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX Fragment's FragmentStore: the added fragments. */
public class FragmentStore {
    public final ArrayList<Object> added = new ArrayList<>();

    public List<Object> getFragments() {
        return new ArrayList<>(added);
    }

    public void checkActive() {
    }

    public void refresh() {
    }
}
