// Stand-in for the video engine's TrackSelectionArray under its readable name.
package selection;

public class TrackSelections extends mf.o_2 {
    public TrackSelections(int[] selected) {
        super(selected);
    }
}
