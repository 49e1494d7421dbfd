// Stand-in for androidx.compose.ui.geometry.Offset (Jetpack Compose UI, a value class) under the renamed name
// geometry.PackedOffset, boxed: x and y as float bits packed into one long (x in the high 32 bits).
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
