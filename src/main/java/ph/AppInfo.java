// The R8-merged class ph.AppInfo: kotlinx.coroutines' launch (from coroutines.launch.CoroutineBuilders)
// put together with helpers of the app, which their areas add beside it.
package ph;

public class AppInfo extends coroutines.launch.CoroutineBuilders {
    protected AppInfo() {
    }

    /** Whether the assets hold any manifest to play. */
    public static boolean hasItems(com.amazon.lormero.widgets.player.PlaybackAssets assets) {
        return assets != null && assets.getManifestData() != null && !assets.getManifestData().isEmpty();
    }
}
