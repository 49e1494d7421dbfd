// Stand-in for the video engine's DefaultTrackSelector under its renamed name: e = the current
// parameters, b = buildUponParameters, j = setParameters. It picks one track per renderer: video
// by bitrate under the cap, audio and text by preferred language ("OFF" or no text language turns
// text off), an override winning over both.
package mf;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import ud.b0_2;
import ue.n0_2;
import ue.o0_2;

public class j_2 extends m_2 {
    public final AtomicReference<f_2> e = new AtomicReference<>(new f_2(Integer.MAX_VALUE, null, null, new java.util.HashMap<>()));
    /** Called when the parameters change, so that the player selects again. */
    public Runnable invalidationListener;

    public g_2 b() {
        return new g_2(e.get());
    }

    public void j(g_2 builder) {
        e.set(builder.build());
        Runnable listener = invalidationListener;
        if (listener != null) {
            listener.run();
        }
    }

    /** Track index picked in each renderer's first non-empty group, -1 for none. */
    public int[] select(l_2 info) {
        f_2 params = e.get();
        int[] picked = new int[info.a];
        for (int renderer = 0; renderer < info.a; renderer++) {
            picked[renderer] = -1;
            o0_2 groups = info.c[renderer];
            if (groups.a == 0) {
                continue;
            }
            Map<o0_2, h_2> byGroups = params.z.get(renderer);
            h_2 override = byGroups != null ? byGroups.get(groups) : null;
            n0_2 group = groups.b[override != null ? override.a : 0];
            if (override != null && override.b.length > 0) {
                picked[renderer] = override.b[0];
                continue;
            }
            int type = info.rendererTypes[renderer];
            if (type == 2) {
                int best = -1;
                for (int i = 0; i < group.a; i++) {
                    b0_2 format = group.b[i];
                    if (format.e <= params.maxVideoBitrate && (best < 0 || format.e > group.b[best].e)) {
                        best = i;
                    }
                }
                picked[renderer] = best >= 0 ? best : lowest(group);
            } else {
                String language = type == 1 ? params.preferredAudioLanguage : params.preferredTextLanguage;
                int match = -1;
                for (int i = 0; i < group.a && language != null; i++) {
                    if (language.equalsIgnoreCase(group.b[i].language)) {
                        match = i;
                        break;
                    }
                }
                picked[renderer] = match >= 0 ? match : (type == 1 ? 0 : -1);
            }
        }
        return picked;
    }

    private static int lowest(n0_2 group) {
        int low = 0;
        for (int i = 1; i < group.a; i++) {
            if (group.b[i].e < group.b[low].e) {
                low = i;
            }
        }
        return low;
    }
}
