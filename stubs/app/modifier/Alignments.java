// Stand-in for androidx.compose.ui.Alignment.Companion (Jetpack Compose UI) under a renamed name: the alignments
// that callers use.
package app.modifier;

public final class Alignments {
    public static final PositionAlignment TOP_START = new PositionAlignment("TopStart");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");

    private Alignments() {
    }
}
