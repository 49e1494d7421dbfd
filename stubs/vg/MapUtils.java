// Stand-in for kotlin.collections.MapsKt (the helpers come from vg.c0_2) under the renamed name vg.MapUtils.
package vg;

public class MapUtils extends vg.c0_2 {
    protected MapUtils() {
    }
}
