// Stand-in for the video engine's DefaultTrackSelector.Parameters: z = selection overrides by
// renderer index, then by track groups.
package mf;

import java.util.Collections;
import java.util.Map;

public class f_2 {
    public final int maxVideoBitrate;
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final Map<Integer, Map<ue.o0_2, h_2>> z;

    public f_2(int maxVideoBitrate, String preferredAudioLanguage, String preferredTextLanguage, Map<Integer, Map<ue.o0_2, h_2>> overrides) {
        this.maxVideoBitrate = maxVideoBitrate;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
        this.z = Collections.unmodifiableMap(overrides);
    }
}
