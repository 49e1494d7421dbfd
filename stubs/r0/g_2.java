// Stand-in for androidx.compose.ui.Alignment (Jetpack Compose UI) under a renamed name: an alignment, by its name.
package r0;

public final class g_2 implements f_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
