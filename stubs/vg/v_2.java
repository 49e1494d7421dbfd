// Stand-in for kotlin.collections.EmptyMap under the renamed name vg.v_2.
package vg;

public final class v_2 {
    /** emptyMap() */
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
