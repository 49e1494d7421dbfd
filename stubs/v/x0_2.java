// Stand-in for androidx.compose.foundation.layout.RowScope (Jetpack Compose foundation) under a renamed name.
package v;

public interface x0_2 {
    /** Modifier.weight(1f) of the row scope: the child takes the row's width that its siblings leave. */
    static layoutspec.LayoutSpec a() {
        return (layoutspec.LayoutSpec) androidx.compose.ui.Modifier.Companion.then(new androidx.compose.ui.Modifier.Element("weight", 1.0f, true));
    }
}
