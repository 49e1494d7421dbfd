package containers;

/** Stand-in for AndroidX collection's SimpleArrayMap-like container with an initial capacity. */
public class SizedContainer {
    public final int capacity;

    public SizedContainer(int capacity) {
        this.capacity = capacity;
    }
}
