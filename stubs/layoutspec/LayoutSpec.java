// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package layoutspec;

public interface LayoutSpec extends modifiers.LayoutModifier {

}
