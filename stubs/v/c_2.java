// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Jetpack Compose foundation) under a
// renamed name: an arrangement, by its name (nothing is laid out).
package v;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
