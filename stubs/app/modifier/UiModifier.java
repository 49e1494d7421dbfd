// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package app.modifier;

public interface UiModifier extends r0.o_2, r0.Modifier {

}
