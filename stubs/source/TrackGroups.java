// Stand-in for the video engine's TrackGroupArray under its readable name.
package source;

public class TrackGroups extends ue.o0_2 {
    public TrackGroups(ue.n0_2... groups) {
        super(groups);
    }
}
