// Stand-in for androidx.compose.animation.EnterTransition (Jetpack Compose animation) under a renamed name.
package anim;

public class EnterEffect extends androidx.compose.animation.EnterTransition {
    public EnterEffect(String kind, Object spec) {
        super(kind, spec);
    }
}
