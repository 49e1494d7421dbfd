// Stand-in for androidx.compose.animation.core.Transition (Jetpack Compose animation) under a renamed name: its running child transitions.
package q;

public class w_2 {
    public final java.util.List<Object> transitions = new java.util.ArrayList<>();
}
