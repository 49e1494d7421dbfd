// Stand-in for androidx.compose.animation.ExitTransitionImpl (Jetpack Compose animation) under a renamed name: a is its data.
package q;

public class u0_2 {
    public final TransitionData a;

    public u0_2(TransitionData a) {
        this.a = a;
    }
}
