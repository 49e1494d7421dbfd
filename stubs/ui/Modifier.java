// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package ui;

public interface Modifier extends ui.UiModifier {

}
