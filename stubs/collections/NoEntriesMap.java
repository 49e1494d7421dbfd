// Stand-in for kotlin.collections.EmptyMap under the renamed name collections.NoEntriesMap.
package collections;

public final class NoEntriesMap {
    /** emptyMap() */
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
