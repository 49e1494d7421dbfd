// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package ui;

public interface UiModifier extends app.modifier.UiModifier {

}
