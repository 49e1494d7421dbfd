// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under the renamed name r0.Modifier; a chain is a
// modifier under every name (app.modifier.UiModifier extends this one).
package r0;

public interface Modifier extends o_2 {
}
