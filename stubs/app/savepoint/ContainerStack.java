package app.savepoint;

/** Stand-in for the container stack of Ion's binary reader: the kind of each open container. */
public final class ContainerStack {
    public int[] kinds = new int[8];
    public int size;

    public void push(int kind) {
        if (size == kinds.length) {
            kinds = java.util.Arrays.copyOf(kinds, size * 2);
        }
        kinds[size++] = kind;
    }

    public void pop() {
        if (size > 0) {
            size--;
        }
    }

    /** The kind of the innermost container, 0 when none is open. */
    public int topKind() {
        return size == 0 ? 0 : kinds[size - 1];
    }
}
