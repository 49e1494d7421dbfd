// Stand-in for androidx.compose.foundation.layout's Spacer (Jetpack Compose foundation) under a renamed name;
// androidx.compose.foundation.layout.c_2 is the fuller name and emits the node.
package spacing;

public final class Spacers extends androidx.compose.foundation.layout.c_2 {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        b(modifier, composer);
    }
}
