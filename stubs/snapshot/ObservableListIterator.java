// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (Jetpack Compose runtime) under a renamed
// name: hands every call on to the list's iterator.
package snapshot;

import java.util.ListIterator;

public class ObservableListIterator implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public ObservableListIterator(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object o) { it.set(o); }
    @Override public void add(Object o) { it.add(o); }
}
