package tracks;

/** Stand-in for the media player's SelectionOverride: a track group and the chosen track. */
public class TrackOverride {
    public final int groupIndex;
    public final int trackIndex;

    public TrackOverride(int groupIndex, int trackIndex) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }
}
