// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation) under a renamed name.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** Arrangement.Top. */
    public static final VerticalArrangement top = new VerticalArrangement("Top");
}
