// Stand-in for kotlin.collections.MapsKt (the helpers come from vg.c0_2) under the renamed name com.bumptech.glide.MapFactory.
package com.bumptech.glide;

public class MapFactory extends vg.c0_2 {
    protected MapFactory() {
    }
}
