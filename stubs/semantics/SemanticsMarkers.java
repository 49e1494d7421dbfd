// Stand-in for androidx.compose.ui.semantics' testTagsAsResourceId (Jetpack Compose UI) under a renamed name;
// q1.t_2.a is the first name: apply (also called mark) sets it on the receiver.
package semantics;

public final class SemanticsMarkers {
    private SemanticsMarkers() {
    }

    public static void apply(SemanticsReceiver receiver) {
        q1.t_2.a(receiver);
    }

    public static void mark(SemanticsReceiver receiver) {
        apply(receiver);
    }
}
