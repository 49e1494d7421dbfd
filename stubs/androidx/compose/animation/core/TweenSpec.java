// Stand-in for androidx.compose.animation.core.TweenSpec (Jetpack Compose animation core): a tween's
// duration, delay and easing, kept as values.
package androidx.compose.animation.core;

public class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** tween$default: the mask's bits 1, 2, 4 leave duration (300), delay (0) and easing at their defaults. */
    public static TweenSpec tween(int durationMillis, int delay, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? "FastOutSlowIn" : easing);
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + "ms, delay " + delay + ")";
    }
}
