// Stand-in for androidx.compose.ui.Alignment.Companion (Jetpack Compose UI) under a renamed name: top is Top.
package ui;

public final class Alignments {
    public static final r0.g_2 top = new r0.g_2("Top");

    private Alignments() {
    }
}
