// Stand-in for androidx.compose.ui.Alignment (Jetpack Compose UI) under a renamed name: an alignment, by its name.
package app.modifier;

public class PositionAlignment {
    public final String name;

    public PositionAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
