/*
 * Runnable that changes either the subtitle or the audio language to a stored language string,
 * depending on a mode fixed at construction. The store is read from the holder once before
 * branching. Each branch checks that both the store and its matching controller are non-null, and
 * logs under the holder's require tag otherwise. Mode 0 selects subtitles, and every other value
 * selects audio.
 */
package app.playback;

import android.util.Log;

import java.util.Objects;

import mf.g_2;
import mf.j_2;

import player.ConfigStore;

import language.LanguageController;

public final class TrackChangeTask implements Runnable{

    public final PlayerHolder holder;
    public final String lang;
    public final int mode;

    public TrackChangeTask(final PlayerHolder holder, final String language, final int mode){
        this.mode = mode;
        this.holder = holder;
        this.lang = language;
    }

    @Override
    public final void run() {
        final ConfigStore store = (ConfigStore) this.holder.player;
        switch (this.mode){
            case 0:
                //S
                if (Objects.nonNull(store)
                        && Objects.nonNull(store.subtitleController)) {
                    // The language is passed on as is here, and only the audio branch rejects a
                    // null language.
                    store.subtitleController.changeSubtitle(this.lang);
                } else {
                    Log.e((String) this.holder.require, "Couldn't invoke changeSubtitle due to null resources ");
                }
                break;
            default:
                //A
                if (Objects.nonNull(store)
                        && Objects.nonNull(store.audioController)) {
                    final LanguageController audioTrack = store.audioController;

                    Log.w((String) audioTrack.tag, "changeLanguage Request");
                    if (!Objects.nonNull(this.lang)) {
                        Log.e((String) audioTrack.tag, "changeLanguage Request NotValid");
                    } else {
                        // Reads an object from the selector with b(), overwrites only its d field
                        // with the language, and passes it back through j().
                        final g_2 parameters = ((j_2) audioTrack.trackSelector).b();
                        parameters.d = this.lang;
                        ((j_2) audioTrack.trackSelector).j(parameters);
                    }

                } else {
                    Log.e((String) this.holder.require, "Couldn't invoke changeLanguage due to null resources ");
                }
                break;
        }
    }
}
