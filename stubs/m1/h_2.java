// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (Jetpack Compose UI) under a renamed name: A is requireOwner.
package m1;

public final class h_2 {
    private h_2() {
    }

    public static l1_2 A(Object node) {
        return ((t0.e_2) node).owner;
    }
}
