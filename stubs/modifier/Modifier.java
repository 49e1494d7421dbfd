// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package modifier;

public interface Modifier extends ui.Modifier {

}
