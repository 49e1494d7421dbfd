package device;

import java.util.Map;

/**
 * Player helpers that the track controls and the skin's restart lambdas call under this name.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * The display name that trackLanguages gives the language code, or null when it has none.
     */
    public static String resolveLanguage(String languageCode, Map trackLanguages) {
        return app.player.language.AvailableLanguagesKt.convertToAvailableLanguage(languageCode, trackLanguages);
    }

    /**
     * The skin's loading indicator in the given colour (ui.compose.DeviceInfo.StatusIndicator);
     * playerui.PlayerErrorContent is its restart lambda.
     */
    public static void show(long color, Object composer, int changed) {
        ui.compose.DeviceInfo.StatusIndicator(color, (f0.m_2) composer, changed);
    }
}
