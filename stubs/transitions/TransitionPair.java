// Stand-in for androidx.compose.animation.ContentTransform (Jetpack Compose animation) under a renamed name;
// animation.ContentTransform is the first Java name (the four-argument constructor is the $default one).
package transitions;

public class TransitionPair extends animation.ContentTransform {
    public TransitionPair(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, float targetContentZIndex, int mask) {
        super(enter, exit, targetContentZIndex, mask);
    }
}
