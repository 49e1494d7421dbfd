// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Jetpack Compose UI) under a renamed name: a is Modifier.semantics(mergeDescendants, properties); the block is kept on the chain.
package q1;

public final class k_2 {
    private k_2() {
    }

    public static layoutspec.LayoutSpec a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return (layoutspec.LayoutSpec) modifier.then(new androidx.compose.ui.Modifier.Element("semantics", properties));
    }
}
