// Stand-in for the video engine's TrackGroupArray: a = length, b = groups. source.TrackGroups
// extends it.
package ue;

public class o0_2 {
    public final int a;
    public final n0_2[] b;

    public o0_2(n0_2... groups) {
        this.b = groups;
        this.a = groups.length;
    }
}
