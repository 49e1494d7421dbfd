// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package r0;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** Modifier.then under its renamed name. */
    default layoutspec.LayoutSpec c(androidx.compose.ui.Modifier other) {
        return (layoutspec.LayoutSpec) then(other);
    }

}
