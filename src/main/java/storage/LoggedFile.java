package storage;

import java.io.File;

import marketplace.Marketplace;

/** A batch file of logged events found on disk, as the uploader sends it. */
public class LoggedFile {
    public File supportFile;
    public Integer eventCount = 0;
    public Marketplace region;
    public long fileId;
    public long fileLength;
    /** For a loaded file: set when it was unfinished and its event list had to be closed. */
    public boolean enabled;
}
