// Stand-in for androidx.compose.ui.Modifier.Companion (Jetpack Compose UI, the empty modifier) under a renamed name: the field holds Modifier.Companion itself.
package ui;

public interface BaseModifier extends modifier.EmptyModifier {
    ui.ModifierCompanion INSTANCE = (ui.ModifierCompanion) androidx.compose.ui.Modifier.Companion;

}
