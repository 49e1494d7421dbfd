package media;

import errors.LoadError;

/** Stand-in for the media player's media period/source loader state. */
public class MediaLoader {
    public Loader loader = new Loader();
    public LoadError pendingError;
}
