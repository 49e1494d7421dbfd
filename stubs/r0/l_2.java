// Stand-in for androidx.compose.ui.Modifier.Companion (Jetpack Compose UI, the empty modifier) under a renamed name: the field holds Modifier.Companion itself.
package r0;

public interface l_2 extends layoutspec.LayoutSpec {
    ui.ModifierCompanion b = (ui.ModifierCompanion) androidx.compose.ui.Modifier.Companion;

}
