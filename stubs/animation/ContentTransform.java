// Stand-in for androidx.compose.animation.ContentTransform (Jetpack Compose animation) under a renamed name; the
// Kotlin stand-in is the fullest. The four-argument constructor is the $default one (z-index and size
// transform left at their defaults by the mask).
package animation;

public class ContentTransform extends androidx.compose.animation.ContentTransform {
    public ContentTransform(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, float targetContentZIndex, int mask) {
        super(enter, exit);
    }
}
