// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose UI) under a renamed name: b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash.
package m1;

public final class l_2 {
    public static final m1.k_2 b = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final m1.j_2 e = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final m1.j_2 d = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final m1.j_2 f = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;

    l_2() {
    }
}
