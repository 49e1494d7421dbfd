// Stand-in for androidx.compose.animation's EnterExitTransitionKt (Jetpack Compose animation) under the
// renamed class name b_2: b is fadeIn$default, c is fadeOut$default (the mask leaves the initial alpha at 0).
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static transitions.EnterAnimation b(Object animationSpec, int mask) {
        return new transitions.EnterAnimation("fadeIn", animationSpec);
    }

    public static transitions.ExitAnimation c(Object animationSpec, int mask) {
        return new transitions.ExitAnimation("fadeOut", animationSpec);
    }
}
