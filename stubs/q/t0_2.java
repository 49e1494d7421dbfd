// Stand-in for androidx.compose.animation.EnterTransitionImpl (Jetpack Compose animation) under a renamed name: a is its data.
package q;

public class t0_2 {
    public final TransitionData a;

    public t0_2(TransitionData a) {
        this.a = a;
    }
}
