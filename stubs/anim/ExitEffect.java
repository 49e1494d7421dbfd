// Stand-in for androidx.compose.animation.ExitTransition (Jetpack Compose animation) under a renamed name.
package anim;

public class ExitEffect extends androidx.compose.animation.ExitTransition {
    public ExitEffect(String kind, Object spec) {
        super(kind, spec);
    }
}
