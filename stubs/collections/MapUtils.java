// Stand-in for kotlin.collections.MapsKt (the helpers come from vg.c0_2) under the renamed name collections.MapUtils.
package collections;

public class MapUtils extends vg.c0_2 {
    protected MapUtils() {
    }
}
