/*
 * Applies a chosen audio or subtitle language on the player. applyChange first reports the
 * transition to PlayerViewModel and launches a coroutine in the task scope, then resolves the
 * requested code through DeviceInfo.resolveLanguage against the track map. If the resolved
 * language differs from the current one, a TrackChangeTask is posted to the activity's UI thread;
 * if it matches, a menu notification is shown instead. onComplete runs at the end of each path.
 */
package app.tracks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.util.Log;

import app.playback.PlaybackTracker;
import app.playback.control.PlayerRequestDispatcher;
import app.playback.TrackChangeTask;

import app.lormero.player.PlayerMediaInfo;
import app.lormero.player.PlayerMediaTransition;
import app.lormero.player.PlayerNotificationData;
import app.lormero.player.PlayerViewModel;

import com.amazon.minitv.androidtv.app.R;

import config.ConfigStore;

import device.DeviceInfo;

import functions.NoArgFunction;

import info.AppInfo;

import java.util.Map;

import lambdas.BaseLambda;

import kotlin.Unit;

import logging.LogTags;

import playback.settings.MediaTransitionType;


import scopes.TaskScope;

public final class ChangeTrackAction extends BaseLambda implements NoArgFunction {
    /**
     * Selects the track kind: 0 for audio, any other value for subtitles.
     */
    public final int $tmp0;
    public final PlayerViewModel $viewModel;
    public final String $currentLanguage;
    public final String $languageCode;
    public final TaskScope $scope;
    public final Map $trackLanguages;
    public final Activity $activity;
    /**
     * Called once at the end of applyChange, whether or not a change was dispatched.
     */
    public final NoArgFunction onComplete;

    public ChangeTrackAction(PlayerViewModel playerViewModel, String str, String str2, TaskScope scope, Map map, Activity activity, NoArgFunction onComplete, int i) {
        super(0);
        this.$tmp0 = i;
        this.$viewModel = playerViewModel;
        this.$currentLanguage = str;
        this.$languageCode = str2;
        this.$scope = scope;
        this.$trackLanguages = map;
        this.$activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the variant is checked again inside applyChange.
        switch (this.$tmp0) {
            case 0:
                applyChange();
                return unit;
            default:
                applyChange();
                return unit;
        }
    }

    // Variant 0 changes the audio track, any other variant the subtitle track.
    public final void applyChange() {
        TaskScope scope = this.$scope;
        int variant = this.$tmp0;
        NoArgFunction onComplete = this.onComplete;
        Map trackLanguages = this.$trackLanguages;
        Activity activity = this.$activity;
        PlayerViewModel playerViewModel = this.$viewModel;
        String languageCode = this.$languageCode;
        String currentLanguage = this.$currentLanguage;
        switch (variant) {
            case 0:
                {
                    playerViewModel.onTrackChanged(new PlayerMediaTransition(MediaTransitionType.AUDIO,
                            new PlayerMediaInfo(currentLanguage, null, 2), new PlayerMediaInfo(languageCode, null, 2)));
                    // The coroutine is launched and not awaited, so the steps below can run before
                    // it finishes.
                    AppInfo.launch(scope, null, null, new AudioChangeCoroutine(activity, languageCode, null), 3);
                    // The result is compared with currentLanguage below: for example, current "en"
                    // and resolved "en" skip the dispatch and show the success notification.
                    String strU = DeviceInfo.resolveLanguage(languageCode, trackLanguages);
                    if (!Intrinsics.areEqual(currentLanguage, strU)) {
                        // When the stream holds no dispatcher, or activity is null, nothing is
                        // dispatched and no notification appears.
                        PlayerRequestDispatcher tracker = (PlayerRequestDispatcher) playerViewModel.stream.stateFlow.getValue();
                        if (tracker != null && activity != null) {
                            PlaybackTracker dispatcher = (PlaybackTracker) ((ConfigStore) tracker.configStore).playbackTracker;
                            LogTags logger = (LogTags) dispatcher.delegate;
                            String tag = (String) dispatcher.tag;
                            String message = String.format("Received changeAudioLanguage Request for %s", languageCode);
                            logger.getClass();
                            Log.d(tag, message);
                            // The task runs on the UI thread; its last argument is 1 here and 0 in
                            // the subtitle branch.
                            activity.runOnUiThread(new TrackChangeTask(dispatcher, languageCode, 1));
                        }
                    } else if (strU != null) {
                        // Shown only when the resolved language is non-null and equals the current
                        // one, built from that resolved language.
                        playerViewModel.setSelectedMenuNotification(new PlayerNotificationData(2131165264,
                                R.string.audio_change_successful_notification, com.bumptech.glide.c_2.C1(strU)));
                    }
                    // Reached on every audio path, including when no change was dispatched.
                    onComplete.invoke();
                    return;
                }
            default:
                {
                    // The subtitle branch follows the same order as the audio branch.
                    playerViewModel.onTrackChanged(new PlayerMediaTransition(MediaTransitionType.SUBTITLE,
                            new PlayerMediaInfo(currentLanguage, null, 2), new PlayerMediaInfo(languageCode, null, 2)));
                    AppInfo.launch(scope, null, null, new SubtitleChangeCoroutine(activity, languageCode, null), 3);
                    // Unlike the audio branch, an equal result shows a notification even when both
                    // the resolved and the current language are null.
                    if (!Intrinsics.areEqual(currentLanguage, DeviceInfo.resolveLanguage(languageCode, trackLanguages))) {
                        PlayerRequestDispatcher tracker = (PlayerRequestDispatcher) playerViewModel.stream.stateFlow.getValue();
                        if (tracker != null && activity != null) {
                            PlaybackTracker dispatcher = (PlaybackTracker) ((ConfigStore) tracker.configStore).playbackTracker;
                            LogTags logger = (LogTags) dispatcher.delegate;
                            String tag = (String) dispatcher.tag;
                            String message = String.format("Received changeSubtitle Request for %s", languageCode);
                            logger.getClass();
                            Log.d(tag, message);
                            // Passes 0 where the audio branch passes 1.
                            activity.runOnUiThread(new TrackChangeTask(dispatcher, languageCode, 0));
                        }
                    } else {
                        // The notification carries no language name. Only the code "OFF" picks the
                        // off message, and every other code shows the on message.
                        playerViewModel.setSelectedMenuNotification(new PlayerNotificationData(2131165354,
                                Intrinsics.areEqual(languageCode, "OFF") ? R.string.subtitle_off_notification
                                : R.string.subtitle_on_notification, null));
                    }
                    // Runs after every subtitle path as well.
                    onComplete.invoke();
                    return;
                }
        }
    }
}
