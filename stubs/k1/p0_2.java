// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Jetpack Compose UI) under a renamed name: c is place, g placeRelative, h placeRelativeWithLayer, j placeWithLayer$default (a left-to-right layout, so relative places are plain).
package k1;

public class p0_2 {
    public static void c(q0_2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    public static void g(p0_2 scope, q0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void h(p0_2 scope, q0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void j(p0_2 scope, q0_2 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(x, y);
    }
}
