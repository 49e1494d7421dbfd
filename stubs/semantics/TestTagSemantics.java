// Stand-in for androidx.compose.ui.semantics' testTagsAsResourceId (Jetpack Compose UI) under a renamed name;
// q1.t_2.a is the first name.
package semantics;

public final class TestTagSemantics {
    private TestTagSemantics() {
    }

    public static void enableResourceIds(SemanticsReceiver receiver) {
        q1.t_2.a(receiver);
    }
}
