// Stand-in for androidx.compose.ui.graphics.Brush (Jetpack Compose UI) under a renamed name.
package x0;

public class b0_2 extends androidx.compose.ui.graphics.Brush {
    public b0_2(String kind, Object[] stops) {
        super(kind, stops);
    }
}
