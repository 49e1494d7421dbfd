// Stand-in for androidx.compose.ui.graphics.Brush (Jetpack Compose UI): a gradient, kept as its kind and
// its colour stops (nothing is drawn). Renamed names extend this class.
package androidx.compose.ui.graphics;

import java.util.Arrays;
import java.util.List;

public class Brush {
    public final String kind;
    public final List<Object> stops;

    public Brush(String kind, Object[] stops) {
        this.kind = kind;
        this.stops = Arrays.asList(stops.clone());
    }

    @Override
    public String toString() {
        return kind + stops;
    }
}
