// Stand-in for androidx.compose.ui.layout.Placeable (Jetpack Compose UI) under a renamed name: a is the width, b the height; placeAt records where it was placed.
package k1;

public class q0_2 {
    public int a;
    public int b;
    public int x;
    public int y;

    public q0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
