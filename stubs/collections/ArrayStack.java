package collections;

/** Stand-in for an outside array-backed stack. */
public class ArrayStack {
    public final Object[] items;
    public int size;

    public ArrayStack(Object[] items) {
        this.items = items;
    }
}
