package subtitles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.savepoint.SushiUploader;
import bus.EventBus;
import cache.SubtitleTrackCache;
import engine.ExoPlayerImpl;
import player.PlayerEventListener;
import selection.TrackSelections;
import source.TrackGroups;
import ud.b0_2;

/**
 * Reports the subtitle side of the stream on the event bus that the uploader holds: the text
 * shown (SUBTITLE_TEXT_CHANGED_EVENT {texts}) and the selected subtitle language, "OFF" for none
 * (SUBTITLE_TRACK_CHANGED_EVENT {lang}), each time it changes.
 */
public final class SubtitleListener implements PlayerEventListener {
    public SubtitleController controller;
    public Object uploader;
    public SubtitleTrackCache cache;
    public String preferredLanguage;

    /** Cue lists that the player got before this listener was added. */
    public void applyTracks(List pendingTracks) {
        for (Object cues : pendingTracks) {
            onCues((List) cues);
        }
        pendingTracks.clear();
    }

    public void onCues(List cues) {
        List<String> texts = new ArrayList<>();
        for (Object cue : cues) {
            texts.add(String.valueOf(cue));
        }
        HashMap data = new HashMap<>();
        data.put("texts", texts);
        post("SUBTITLE_TEXT_CHANGED_EVENT", data);
    }

    @Override
    public void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {
        b0_2 format = ((ExoPlayerImpl) this.controller.player).getSelectedFormat(3);
        String language = format != null && format.language != null ? format.language : SubtitleController.OFF;
        if (this.cache != null && !language.equals(this.cache.selectedLanguage)) {
            this.cache.selectedLanguage = language;
            HashMap data = new HashMap<>();
            data.put("lang", language);
            post("SUBTITLE_TRACK_CHANGED_EVENT", data);
        }
    }

    public void post(String name, HashMap data) {
        ((EventBus) ((SushiUploader) this.uploader).payload).post(name, data);
    }
}
