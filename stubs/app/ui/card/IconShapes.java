// Stand-in for the icon shape of androidx.tv.material3's list card (TV Compose material, not served) under a
// renamed name: the shape that the icon box clips to, kept as a value (nothing is drawn).
package app.ui.card;

public final class IconShapes {
    public static final Object icon = "CircleShape";

    private IconShapes() {
    }
}
