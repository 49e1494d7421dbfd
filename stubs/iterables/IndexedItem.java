package iterables;

/** Stand-in for Kotlin's IndexedValue. */
public final class IndexedItem {
    /**
     * No equals or toString here, unlike Kotlin's data class IndexedValue.
     */
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
