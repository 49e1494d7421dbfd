package runners;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;

import audio.AudioListener;
import engine.ExoPlayerImpl;
import mf.l_2;
import selection.TrackSelectorHelper;
import ud.b0_2;
import ue.o0_2;

/**
 * Waits (polling each second) until the player has read its stream's tracks, then reports the
 * audio languages (AUDIO_TRACK_LOAD_SUCCESS {supportedLang}, or AUDIO_TRACK_LOAD_FAILED_EVENT when
 * the stream names none) and the language being played.
 */
public final class AudioControllerTask implements Runnable {
    public final Handler handler;
    public final TrackSelectorHelper selector;
    public final ExoPlayerImpl player;
    public final AudioListener listener;

    public AudioControllerTask(Handler handler, TrackSelectorHelper selector, ExoPlayerImpl player, AudioListener listener) {
        this.handler = handler;
        this.selector = selector;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void run() {
        l_2 info = this.selector.c;
        if (info == null || this.player.d()) {
            this.handler.postDelayed(this, 1000L);
            return;
        }
        ArrayList<String> languages = new ArrayList<>();
        for (int renderer = 0; renderer < info.a; renderer++) {
            if (info.rendererTypes[renderer] != 1) {
                continue;
            }
            o0_2 groups = info.c[renderer];
            for (int g = 0; g < groups.a; g++) {
                for (b0_2 format : groups.b[g].b) {
                    if (format.language != null && !languages.contains(format.language)) {
                        languages.add(format.language);
                    }
                }
            }
        }
        HashMap data = new HashMap<>();
        if (languages.isEmpty()) {
            data.put("errorMessage", "No audio languages");
            this.listener.post("AUDIO_TRACK_LOAD_FAILED_EVENT", data);
        } else {
            data.put("supportedLang", languages);
            this.listener.post("AUDIO_TRACK_LOAD_SUCCESS", data);
            this.listener.player = this.player;
            this.listener.onTracksChanged(null, null);
        }
        this.handler.removeCallbacks(this);
    }
}
