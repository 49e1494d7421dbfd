package panels;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerMediaInfo;
import app.lormero.player.PlayerMediaTransition;
import app.lormero.player.PlayerViewModel;
import app.playback.control.PlayerRequestDispatcher;
import app.tracks.TrackControlsContent;

import functions.NoArgFunction;

import java.util.ArrayList;
import java.util.List;

import playback.settings.MediaTransitionType;

/**
 * The player's settings panels (the track controls): each lists the options of one setting, tagged
 * "titleScreen_player_settings_" plus the setting and, for an option, "_" plus its label. Pressing
 * an option applies it and closes the panel through onDismiss, as back does. render is the speed
 * panel.
 */
public final class SettingsPanel {
    private SettingsPanel() {
    }

    /** The speed panel: the stream's speed options; the chosen speed goes to the player. */
    public static void render(PlayerViewModel viewModel, NoArgFunction onDismiss, Object composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1461734820);
        FeaturePlaybackUiState uiState = (FeaturePlaybackUiState) viewModel.uiState.getValue();
        Activity activity = activity(composerImpl);
        List<String> labels = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        List<Float> speeds = uiState.availableSpeedOptions != null ? uiState.availableSpeedOptions : new ArrayList<>();
        for (Float speed : speeds) {
            labels.add(String.valueOf(speed));
            actions.add(() -> {
                viewModel.onTrackChanged(new PlayerMediaTransition(MediaTransitionType.SPEED,
                        new PlayerMediaInfo(null, uiState.currentSpeed, 1), new PlayerMediaInfo(null, speed, 1)));
                if (activity != null) androidx.datastore.preferences.core.PreferencesKt.edit(app.player2.PlayerSkinKt.getDataStore(activity), new app.tracks.SetPlaybackSpeedCoroutine(app.lormero.player.PlayerPreferenceKeys.PLAYBACK_SPEED, speed, null), null);
                PlayerRequestDispatcher dispatcher = (PlayerRequestDispatcher) viewModel.stream.getValue();
                if (dispatcher != null && activity != null) {
                    activity.runOnUiThread(new app.playback.SpeedTask(((config.ConfigStore) dispatcher.configStore).playbackTracker, speed));
                }
                onDismiss.invoke();
            });
        }
        options("SPEED", labels, actions, onDismiss, composerImpl);
        restart(composerImpl, viewModel, onDismiss, changed, 0);
    }

    /** The activity of the composition, or null. */
    public static Activity activity(f0.r_2 composerImpl) {
        return ph.e0_2.V((Context) composerImpl.m(AndroidCompositionLocals_androidKt.b));
    }

    /** The panel node with one clickable node for each option; a press runs its action, which closes the panel. */
    public static void options(String setting, List<String> labels, List<Runnable> actions, NoArgFunction onDismiss, f0.r_2 composerImpl) {
        androidx.activity.compose.BackHandlerKt.backHandler(true, onDismiss);
        String tag = "titleScreen_player_settings_" + setting;
        composerImpl.emitNode("SettingsPanel", androidx.compose.ui.platform.TestTagKt.testTag(
                androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), tag), null, () -> {
                    for (int i = 0; i < labels.size(); i++) {
                        Runnable action = actions.get(i);
                        composerImpl.emitNode("SettingsOption", androidx.compose.foundation.FoundationKt.clickable(
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag + "_" + labels.get(i)),
                                true, () -> {
                                    action.run();
                                    return kotlin.Unit.INSTANCE;
                                }), labels.get(i), null);
                    }
                });
    }

    /** Ends the panel's group and leaves TrackControlsContent of the variant as its restart block. */
    public static void restart(f0.r_2 composerImpl, PlayerViewModel viewModel, NoArgFunction onDismiss, int changed, int variant) {
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new TrackControlsContent(viewModel, onDismiss, changed, variant);
        }
    }

    /**
     * A language panel: the codes in languages, each pressed through TrackLanguageSelector (variant 0
     * audio, 1 subtitles), whose action changes the track and then closes the panel.
     */
    public static void languages(String setting, List<String> languages, String currentLanguage, PlayerViewModel viewModel,
            NoArgFunction onDismiss, f0.r_2 composerImpl, int variant) {
        Activity activity = activity(composerImpl);
        com.amazon.minitv.widgets.player.PlayerData session = (com.amazon.minitv.widgets.player.PlayerData) viewModel.session.getValue();
        java.util.Map trackLanguages = session != null && session.getContentDetails() != null
                ? session.getContentDetails().getEnrichedLocaleToAudioTracksMap() : null;
        app.tracks.TrackLanguageSelector selector = new app.tracks.TrackLanguageSelector(viewModel, currentLanguage,
                kotlinstubs.ScopeAdapter.of((kotlinx.coroutines.CoroutineScope) androidx.lifecycle.s0_2.h(viewModel)), trackLanguages, activity,
                onDismiss, variant);
        List<String> labels = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        for (String code : languages != null ? languages : new ArrayList<String>()) {
            labels.add(code);
            actions.add(() -> ((app.tracks.ChangeTrackAction) selector.invoke(code)).invoke());
        }
        options(setting, labels, actions, onDismiss, composerImpl);
    }
}
