// Stand-in for the video engine's MappedTrackInfo: a = renderer count, c = each renderer's track
// groups; rendererTypes by name.
package mf;

import ue.o0_2;

public class l_2 {
    public final int a;
    public final int[] rendererTypes;
    public final o0_2[] c;

    public l_2(int[] rendererTypes, o0_2[] rendererTrackGroups) {
        this.a = rendererTypes.length;
        this.rendererTypes = rendererTypes;
        this.c = rendererTrackGroups;
    }
}
