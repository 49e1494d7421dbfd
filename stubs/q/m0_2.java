// Stand-in for androidx.compose.animation.EnterExitState (Jetpack Compose animation) under a renamed name.
package q;

public enum m0_2 {
    PreEnter,
    Visible,
    PostExit
}
