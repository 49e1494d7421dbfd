// Stand-in for kotlin.collections.EmptyMap under the renamed name vg.EmptyCollection.
package vg;

public final class EmptyCollection {
    /** emptyMap() */
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollection() {
    }
}
