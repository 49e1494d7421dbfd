// Stand-in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation) under a renamed name.
package layoutspec;

public interface Spacing {
}
