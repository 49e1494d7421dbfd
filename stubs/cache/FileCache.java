package cache;

import java.io.File;

/** Stand-in for the media player's on-disk media cache: a directory and its evictor. */
public class FileCache {
    public final File dir;
    public final DefaultEvictor evictor;

    public FileCache(File dir, DefaultEvictor evictor) {
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
    }
}
