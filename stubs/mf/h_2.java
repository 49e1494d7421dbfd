// Stand-in for the video engine's SelectionOverride: a = group index, b = track indexes.
package mf;

public class h_2 {
    public final int a;
    public final int[] b;

    public h_2(int groupIndex, int... tracks) {
        this.a = groupIndex;
        this.b = tracks;
    }
}
