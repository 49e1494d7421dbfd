// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Jetpack Compose foundation) under a
// renamed name: an arrangement, by its name.
package layout;

public class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
