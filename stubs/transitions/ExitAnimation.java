// Stand-in for androidx.compose.animation.ExitTransition (Jetpack Compose animation) under a renamed name.
package transitions;

public final class ExitAnimation extends anim.ExitEffect {
    public ExitAnimation(String kind, Object spec) {
        super(kind, spec);
    }
}
