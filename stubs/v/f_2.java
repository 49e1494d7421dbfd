// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Jetpack Compose foundation) under a
// renamed name: Arrangement.spacedBy(space), its space in dp.
package v;

public final class f_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
