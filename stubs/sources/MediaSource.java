package sources;

/** Stand-in for the media player's MediaSource. */
public interface MediaSource {
}
