// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Jetpack Compose
// foundation), the result of spacedBy, under a renamed name: the space, kept as a value.
package layout;

public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
