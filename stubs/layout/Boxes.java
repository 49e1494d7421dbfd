// Stand-in for androidx.compose.foundation.layout.BoxKt (Jetpack Compose foundation) under a renamed name:
// rememberBoxMeasurePolicy names the Box's policy; box is Box(modifier), an empty node.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new measure.MeasurePolicy("Box");
    }

    public static void box(Object modifier, Object composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emitNode("Box", (androidx.compose.ui.Modifier) modifier, null, null);
    }
}
