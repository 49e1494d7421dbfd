// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (Jetpack Compose foundation) under a renamed
// name: a shape with rounded corners (nothing is drawn).
package z;

public abstract class a_2 {
}
