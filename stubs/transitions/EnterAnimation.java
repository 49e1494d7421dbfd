// Stand-in for androidx.compose.animation.EnterTransition (Jetpack Compose animation) under a renamed name.
package transitions;

public final class EnterAnimation extends anim.EnterEffect {
    public EnterAnimation(String kind, Object spec) {
        super(kind, spec);
    }
}
