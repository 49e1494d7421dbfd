// Stand-in for androidx.compose.foundation.layout.BoxScope (Jetpack Compose foundation) under a renamed name: a is Modifier.align(alignment), a value of the chain.
package v;

public interface s_2 {
    default layoutspec.LayoutSpec a(androidx.compose.ui.Modifier modifier, r0.g_2 alignment) {
        return (layoutspec.LayoutSpec) modifier.then(new androidx.compose.ui.Modifier.Element("align", alignment));
    }
}
