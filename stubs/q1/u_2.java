// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Jetpack Compose UI) under a renamed name: a is
// setValue, which stores the value under the key's name on the receiver.
package q1;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public final void a(v_2 receiver, Object value) {
        receiver.set(name, value);
    }
}
