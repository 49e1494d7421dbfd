// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the renamed name helpers.AppInfo (launch comes from coroutines.launch.CoroutineBuilders).
package helpers;

public class AppInfo extends coroutines.launch.CoroutineBuilders {
    protected AppInfo() {
    }

    /** Compose animation: tween() with its defaults (the shrinker's outlined tween$default(0, 0, null, 7)). */
    public static androidx.compose.animation.core.TweenSpec animationSpec() {
        return animation.AnimationSpecs.tween(0, 0, null, 7);
    }

    /** The same tween() with its defaults, under the name the title page calls. */
    public static androidx.compose.animation.core.TweenSpec defaultAnimationSpec() {
        return animationSpec();
    }
}
