// Stand-in for the video engine's TrackSelectionArray: the track picked in each renderer (-1 none).
package mf;

public class o_2 {
    public final int[] selected;

    public o_2(int[] selected) {
        this.selected = selected;
    }
}
