// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package modifiers;

public interface LayoutModifier extends widgets.Modifier {

}
