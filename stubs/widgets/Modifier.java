// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package widgets;

public interface Modifier extends modifier.Modifier {

}
