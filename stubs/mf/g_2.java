// Stand-in for the video engine's DefaultTrackSelector.ParametersBuilder: d = preferred audio
// language; the rest by name. selection.TrackParams extends it.
package mf;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the bitrate cap, two languages and overrides, where the media player's builder has
 * many more settings.
 */
public class g_2 {
    public int maxVideoBitrate;
    public String d;
    public String preferredTextLanguage;
    public final Map<Integer, Map<ue.o0_2, h_2>> overrides = new HashMap<>();

    public g_2(f_2 from) {
        this.maxVideoBitrate = from.maxVideoBitrate;
        this.d = from.preferredAudioLanguage;
        this.preferredTextLanguage = from.preferredTextLanguage;
        for (Map.Entry<Integer, Map<ue.o0_2, h_2>> entry : from.z.entrySet()) {
            overrides.put(entry.getKey(), new HashMap<>(entry.getValue()));
        }
    }

    public g_2 setSelectionOverride(int rendererIndex, ue.o0_2 groups, h_2 override) {
        overrides.computeIfAbsent(rendererIndex, k -> new HashMap<>()).put(groups, override);
        return this;
    }

    public f_2 build() {
        return new f_2(maxVideoBitrate, d, preferredTextLanguage, overrides);
    }
}
