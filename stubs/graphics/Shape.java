// Stand-in for androidx.compose.ui.graphics.Shape (Jetpack Compose UI) under a renamed name: a shape, by its
// name (nothing is drawn).
package graphics;

public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
