// Stand-in for kotlin.enums.EnumEntries (the list that enumEntries(values) gives) under the renamed name bh.b_2.
package bh;

import kotlin.enums.EnumEntries;

public final class b_2<E extends Enum<E>> extends vg.e_2<E> implements EnumEntries<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
