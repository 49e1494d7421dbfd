// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime) under a renamed
// name; snapshot.ObservableList is the fuller name. Reads of the size and items are observed and a change of the
// list recomposes its readers (through a version held as an int state).
package snapshots;

import java.util.Collection;
import java.util.Iterator;

public class StateList extends snapshot.ObservableList {
    private final androidx.compose.runtime.SnapshotMutableIntStateImpl version = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);

    public StateList() {
    }

    private void changed() {
        version.setIntValue(version.getIntValue() + 1);
    }

    @Override
    public int size() {
        version.getIntValue();
        return super.size();
    }

    @Override
    public Object get(int index) {
        version.getIntValue();
        return super.get(index);
    }

    @Override
    public Iterator<Object> iterator() {
        version.getIntValue();
        return super.iterator();
    }

    @Override
    public boolean add(Object item) {
        boolean added = super.add(item);
        changed();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> items) {
        boolean added = super.addAll(items);
        changed();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
