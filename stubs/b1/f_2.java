// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Jetpack Compose UI) under a renamed name: a vector
// image read from a resource, named by the resource (nothing is drawn); k is its Companion.
package b1;

public final class f_2 {
    public static final x0.h0_2 k = new x0.h0_2();

    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
