package subtitles;

import android.util.Log;

import engine.ExoPlayerImpl;
import selection.TrackSelectorHelper;

/**
 * The subtitle controller of one stream. changeSubtitle picks the text track of a language, or
 * turns subtitles off for "OFF"; the player selects again and the listener reports the change.
 */
public final class SubtitleController {
    public static final String OFF = "OFF";

    public final Object tag = logging.LogTags.forClass(SubtitleController.class);
    public final Object player;
    public final Object trackSelectorHelper;
    public final Object lock = new locks.LockHolder();
    public Object uploader;
    public Object cache;
    public Object listener;
    public Object handler;
    public Object task;

    public SubtitleController(TrackSelectorHelper trackSelectorHelper, ExoPlayerImpl player) {
        this.trackSelectorHelper = trackSelectorHelper;
        this.player = player;
    }

    public void changeSubtitle(String language) {
        TrackSelectorHelper selector = (TrackSelectorHelper) this.trackSelectorHelper;
        if (selector == null || language == null) {
            Log.e((String) this.tag, "changeSubtitle Request NotValid");
            return;
        }
        Log.d((String) this.tag, "changeSubtitle Request for " + language);
        mf.g_2 params = selector.b();
        params.preferredTextLanguage = OFF.equalsIgnoreCase(language) ? null : language;
        selector.j(params);
    }
}
