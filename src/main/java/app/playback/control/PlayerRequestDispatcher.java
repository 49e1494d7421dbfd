/*
 * Turns player requests into tasks run on the given activity's UI thread. Each method reaches the
 * PlaybackTracker held by the ConfigStore in configStore and logs the request under the tracker's
 * tag. It then posts a StartPlaybackTask, a SeekTask or a PlayerControlTask, passing 0 from
 * onPause, 1 from onPlay and 2 from onDestroy. The methods return right after posting.
 */
package app.playback.control;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.playback.PlaybackTracker;
import app.playback.PlayerControlTask;
import app.playback.SeekTask;
import app.playback.StartPlaybackTask;
import app.playback3.PlayerEventHandler;
import app.playback3.PlayerSession;

import java.util.Map;

import playerapi.PlayerProvider;

import playerconfig.ConfigStore;

import playerlog.LogTags;


/**
 * This class is used for all player requests like
 * startNewPlayback, play, pause, seek and destroy.
 */
public final class PlayerRequestDispatcher
{
    /**
     * Declared as PlayerProvider, but the constructor only accepts a ConfigStore, and every method
     * relies on that when it casts the field back.
     */
    public final PlayerProvider configStore;
    public final PlayerEventHandler eventHandler;

    public PlayerRequestDispatcher(
        final ConfigStore configStore,
        final PlayerSession playerEventHandler)
    {
        // Only the session is null-checked. A null configStore is stored as is and throws
        // NullPointerException at the first playbackTracker access.
        Intrinsics.checkNotNullParameter(playerEventHandler, "playerEventHandler");
        this.configStore = configStore;
        this.eventHandler = playerEventHandler;
    }

    /** The player wrapper (configStore) under the name its Kotlin callers read. */
    public final ConfigStore getPlayer() {
        return (ConfigStore) this.configStore;
    }

    /**
     * Start playback of new video, with bufferConfigs and
     * bandwidthConfig specified
     */
    public final void startNewPlayback(
        Activity activity,
        Bundle payload,
        Map bufferConfig,
        Map bandwidthConfig)
    {
        // Unlike the other requests, activity is not null-checked here, so a null activity throws
        // at runOnUiThread. The payload and both config maps go to StartPlaybackTask as they are.
        PlaybackTracker playbackHelper
            = (PlaybackTracker) ((ConfigStore) this.configStore).playbackTracker;

        String tag = (String) playbackHelper.tag;

        LogTags logUtil = (LogTags) playbackHelper.delegate;
        String playerclass = tag;
        // getClass() contributes nothing to the result; it only throws NullPointerException when
        // the tracker's delegate is null.
        logUtil.getClass();
        Log.d(playerclass, "Received startNewPlayback Request");
        activity.runOnUiThread(
            new StartPlaybackTask(
                playbackHelper, activity,
                payload, bufferConfig,
                bandwidthConfig));
    }

    /**
     * Pause ongoing playback
     */
    public final void onPause(Activity activity)
    {
        // A null activity is ignored: nothing is logged or posted.
        if (activity != null)
        {
            PlaybackTracker playbackHelper
                = (PlaybackTracker) ((ConfigStore) this.configStore).playbackTracker;

            String tag = (String) playbackHelper.tag;

            LogTags logUtil = (LogTags) playbackHelper.delegate;
            String playerclass = tag;
            logUtil.getClass();
            Log.d(playerclass, "Received Pause Request");
            // When called on the UI thread, runOnUiThread runs the task at once; from any other
            // thread it is queued and runs after this method returns.
            activity.runOnUiThread(
                new PlayerControlTask(playbackHelper, 0));
        }
    }

    /**
     * Resume ongoing playback
     */
    public final void onPlay(Activity activity)
    {
        if (activity != null)
        {

            PlaybackTracker playbackHelper
                = (PlaybackTracker) ((ConfigStore) this.configStore).playbackTracker;

            String tag = (String) playbackHelper.tag;

            LogTags logUtil = (LogTags) playbackHelper.delegate;
            String playerclass = tag;
            logUtil.getClass();
            Log.d(playerclass, "Received Play Request");
            activity.runOnUiThread(
                new PlayerControlTask(playbackHelper, 1));
        }
    }

    /**
     * Destroy the player
     */
    public final void onDestroy(Activity activity)
    {
        if (activity != null)
        {

            PlaybackTracker playbackHelper
                = (PlaybackTracker) ((ConfigStore) this.configStore).playbackTracker;

            String tag = (String) playbackHelper.tag;

            LogTags logUtil
                = (LogTags) playbackHelper.delegate;
            String playerclass = tag;
            logUtil.getClass();
            Log.d(playerclass, "Received Destroy Request");
            activity.runOnUiThread(
                new PlayerControlTask(playbackHelper, 2));
        }
    }

    /**
     * Seek to the given position
     */
    public final void seekTo(Activity activity, long seekToTime)
    {
        // seekToTime reaches SeekTask unchanged, and no range check is made here.
        if (activity != null)
        {

            PlaybackTracker playbackHelper
                = (PlaybackTracker) ((ConfigStore) this.configStore).playbackTracker;

            String tag = (String) playbackHelper.tag;

            LogTags logUtil = (LogTags) playbackHelper.delegate;
            String playerclass = tag;
            logUtil.getClass();
            Log.d(playerclass, "Received SeekTo Request");
            activity.runOnUiThread(
                new app.playback.SeekTask(playbackHelper, seekToTime));
        }
    }
}
