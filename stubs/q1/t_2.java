// Stand-in for androidx.compose.ui.semantics' testTagsAsResourceId (Jetpack Compose UI) under a renamed name: a sets it on the receiver.
package q1;

public final class t_2 {
    private t_2() {
    }

    public static void a(v_2 receiver) {
        receiver.set("TestTagsAsResourceId", Boolean.TRUE);
    }
}
