// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Jetpack Compose animation) under a renamed
// name: intOffsetConverter is IntOffset.VectorConverter, kept as a name (nothing is interpolated here).
package animation;

public final class VectorConverters {
    public static final Object intOffsetConverter = "IntOffset.VectorConverter";

    private VectorConverters() {
    }
}
