// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Jetpack Compose animation core) under a renamed name: tweenSpec is tween$default.
package animspec;

public final class Specs {
    private Specs() {
    }

    public static androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, int delay, Object easing, int mask) {
        return androidx.compose.animation.core.TweenSpec.tween(durationMillis, delay, easing, mask);
    }
}
