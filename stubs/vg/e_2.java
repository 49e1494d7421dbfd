// Stand-in for kotlin.collections.AbstractList under the renamed name vg.e_2.
package vg;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    protected e_2() {
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return new o.d0_2<>(this);
    }
}
