// Stand-in for androidx.compose.animation.TransitionData (Jetpack Compose animation): d is its scale, if any.
package q;

public class TransitionData {
    public final a1_2 d;

    public TransitionData(a1_2 scale) {
        this.d = scale;
    }
}
