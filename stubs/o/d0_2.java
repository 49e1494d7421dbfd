// Stand-in for the iterator of kotlin.collections.AbstractList (vg.e_2) under the renamed name o.d0_2:
// walks the list by index.
package o;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class d0_2<E> implements Iterator<E> {
    private final List<E> list;
    private int index;

    public d0_2(List<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
