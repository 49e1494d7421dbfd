// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime) under a renamed
// name: a list of the items (nothing observes it here); its list iterator is ObservableListIterator.
package snapshot;

import java.util.ArrayList;
import java.util.ListIterator;

public class ObservableList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new ObservableListIterator(super.listIterator());
    }

    /** removeRange(fromIndex, toIndex), public as in the state list. */
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }
}
