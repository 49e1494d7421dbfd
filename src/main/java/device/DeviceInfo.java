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

    /** The subtitle panel of the track controls: "OFF" (no subtitles), then the stream's subtitle languages. */
    public static void renderPanel(app.lormero.player.PlayerViewModel viewModel, functions.NoArgFunction onDismiss, Object composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(1817419385);
        app.lormero.player.FeaturePlaybackUiState uiState = (app.lormero.player.FeaturePlaybackUiState) viewModel.uiState.getValue();
        java.util.List<String> languages = new java.util.ArrayList<>(uiState.availableSubtitleLanguages);
        languages.add(0, "OFF");
        panels.SettingsPanel.languages("SUBTITLE", languages, uiState.currentSubtitleLang, viewModel, onDismiss,
                composerImpl, 1);
        panels.SettingsPanel.restart(composerImpl, viewModel, onDismiss, changed, 1);
    }
}
