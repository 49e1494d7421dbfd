// Stand-in for androidx.compose.ui.Alignment.Horizontal (Jetpack Compose UI) under a renamed name: an alignment,
// by its name.
package app.modifier;

public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
