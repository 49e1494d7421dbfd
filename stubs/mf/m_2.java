// Stand-in for the video engine's MappingTrackSelector: c = the current mapped track info, null
// until the player has read its stream's tracks.
package mf;

public abstract class m_2 {
    public volatile l_2 c;
}
