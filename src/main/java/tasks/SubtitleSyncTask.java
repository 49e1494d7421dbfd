/*
 * Runs on the handler as a poll that posts itself again. Each run either posts itself again one
 * second later, or, once track info is ready, collects the languages, replaces the cache's list,
 * posts one event to the listener and removes its own pending callbacks. The cache and the
 * listener's controller are reached through shared objects, so other code sees the new list as
 * soon as it is written.
 */
package tasks;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;

import cache.SubtitleTrackCache;
import engine.ExoPlayerImpl;
import mf.l_2;
import selection.TrackSelectorHelper;
import subtitles.SubtitleListener;
import ud.b0_2;
import ue.o0_2;

/**
 * Waits (polling each second) until the player has read its stream's tracks, then reports the
 * subtitle languages (SUBTITLE_TRACK_LOAD_SUCCESS_EVENT {langSupported}, or
 * SUBTITLE_TRACK_LOAD_FAILED_EVENT when there are none) and applies the preferred language.
 */
public final class SubtitleSyncTask implements Runnable {
    public final Handler handler;
    public final TrackSelectorHelper selector;
    public final ExoPlayerImpl player;
    public final SubtitleTrackCache cache;
    public final SubtitleListener listener;

    public SubtitleSyncTask(Handler handler, TrackSelectorHelper selector, ExoPlayerImpl player, SubtitleTrackCache cache, SubtitleListener listener) {
        this.handler = handler;
        this.selector = selector;
        this.player = player;
        this.cache = cache;
        this.listener = listener;
    }

    @Override
    public void run() {
        l_2 info = this.selector.c;
        // A null selector.c means there is no track info yet; when player.d() is true the task
        // also waits. In either case it runs again 1000 ms later and ends here.
        if (info == null || this.player.d()) {
            this.handler.postDelayed(this, 1000L);
            return;
        }
        ArrayList<String> languages = new ArrayList<>();
        for (int renderer = 0; renderer < info.a; renderer++) {
            // Only renderers whose type is 3 are read.
            if (info.rendererTypes[renderer] != 3) {
                continue;
            }
            o0_2 groups = info.c[renderer];
            for (int g = 0; g < groups.a; g++) {
                for (b0_2 format : groups.b[g].b) {
                    // Languages are kept in first-seen order without duplicates, and formats with
                    // a null language are skipped; groups giving "en", "en", "hi" yield [en, hi].
                    if (format.language != null && !languages.contains(format.language)) {
                        languages.add(format.language);
                    }
                }
            }
        }
        // The cache is cleared even when nothing is found, so an empty result leaves it empty.
        this.cache.languages.clear();
        this.cache.languages.addAll(languages);
        HashMap data = new HashMap<>();
        if (languages.isEmpty()) {
            data.put("errorMessage", "No subtitle tracks");
            this.listener.post("SUBTITLE_TRACK_LOAD_FAILED_EVENT", data);
        } else {
            data.put("langSupported", languages);
            this.listener.post("SUBTITLE_TRACK_LOAD_SUCCESS_EVENT", data);
            // The preferred language is applied only after the success event.
            this.listener.controller.changeSubtitle(this.listener.preferredLanguage);
        }
        // Drops any pending run of this task, so polling stops after one completed run.
        this.handler.removeCallbacks(this);
    }
}
