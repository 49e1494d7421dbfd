// Stand-in for androidx.compose.ui.Modifier.Companion (Jetpack Compose UI, the empty modifier) under a renamed name: the field holds Modifier.Companion itself.
package app.modifier;

public interface ModifierRoot extends r0.l_2 {
    ui.ModifierCompanion EMPTY = (ui.ModifierCompanion) androidx.compose.ui.Modifier.Companion;

}
