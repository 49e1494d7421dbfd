// Stand-in for the video engine's TrackGroup: a = length, b = formats.
package ue;

import ud.b0_2;

public class n0_2 {
    public final int a;
    public final b0_2[] b;

    public n0_2(b0_2... formats) {
        this.b = formats;
        this.a = formats.length;
    }
}
