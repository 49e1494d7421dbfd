/*
 * Reports the audio language of the player's selected format as an AUDIO_LANG_TRACK_CHANGED_EVENT
 * with data {lang}, once for each change. It does this whenever the tracks change, and posts on
 * the EventBus held as the reader's source.
 */
package audio;

import java.util.HashMap;

import bus.EventBus;
import engine.ExoPlayerImpl;
import player.PlayerEventListener;
import selection.TrackSelections;
import source.TrackGroups;
import support.RaltetraJsonReader;
import ud.b0_2;

/**
 * Reports the selected audio language (AUDIO_LANG_TRACK_CHANGED_EVENT {lang}) on the event bus
 * that the reader holds, each time it changes.
 */
public final class AudioListener implements PlayerEventListener {
    /**
     * Its source is cast to bus.EventBus in post, so it must be set before tracks change.
     */
    public RaltetraJsonReader reader;
    public ExoPlayerImpl player;
    public String lastLanguage;

    @Override
    public void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {
        // A missing player or no selected format at index 1 leaves nothing to report.
        b0_2 format = this.player != null ? this.player.getSelectedFormat(1) : null;
        // lastLanguage starts null, so the first known language is reported. A null language never
        // replaces it. For "en", "en", "hi" two events are posted.
        if (format != null && format.language != null && !format.language.equals(this.lastLanguage)) {
            this.lastLanguage = format.language;
            HashMap data = new HashMap<>();
            data.put("lang", format.language);
            post("AUDIO_LANG_TRACK_CHANGED_EVENT", data);
        }
    }

    public void post(String name, HashMap data) {
        ((EventBus) this.reader.source).post(name, data);
    }
}
