// Stand-in for androidx.compose.ui.Alignment.Companion (Jetpack Compose UI) under a renamed name: top is Top.
package ui;

public final class Alignments {
    public static final r0.g_2 top = new r0.g_2("Top");

    private Alignments() {
    }

    /** Alignment.Start, TopStart, CenterHorizontally and Center. */
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final BiasAlignment topStart = new BiasAlignment("TopStart");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final BiasAlignment center = new BiasAlignment("Center");
}
