// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Jetpack Compose animation core) under a renamed name: tween is tween$default.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delay, Object easing, int mask) {
        return androidx.compose.animation.core.TweenSpec.tween(durationMillis, delay, easing, mask);
    }
}
