// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Jetpack Compose UI) under a renamed name.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static layoutspec.LayoutSpec semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return q1.k_2.a(modifier, mergeDescendants, properties);
    }
}
