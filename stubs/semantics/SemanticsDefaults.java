// Stand-in for androidx.compose.ui.semantics' testTagsAsResourceId (Jetpack Compose UI) under a renamed name;
// q1.t_2.a is the first name: applyDefault sets it on the receiver.
package semantics;

public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static void applyDefault(SemanticsReceiver receiver) {
        q1.t_2.a(receiver);
    }
}
