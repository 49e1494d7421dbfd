// Stand-in for navigation-compose's rememberNavController under a renamed class (util.ComposeUtils.rememberNavigator).
package util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The navigators are ignored here; rememberNavController adds each one to the controller.
     */
    public static navigation.RouteController rememberNavigator(navigation.RouteHandler[] navigators, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceableGroup(-312215566);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new navigation.RouteController();
            c.updateRememberedValue(v);
        }
        c.endReplaceableGroup();
        return (navigation.RouteController) v;
    }
}
