package playback;

/** Stand-in for a media player listener. */
public interface PlaybackListener {
}
