package records;

import java.io.File;

import marketplace.Marketplace;

/**
 * The batch file being written: its file, format version, bytes and events written so far, its
 * marketplace, and whether it is still open for appends (isDebug).
 */
public class RecordState {
    public File file;
    public long version;
    public long size;
    public int count;
    public boolean isDebug;
    public Marketplace marketplace;

    /** Drops the file of a batch that holds no finished events. */
    public void discard() {
        isDebug = false;
        if (file != null && file.exists() && !file.delete()) {
            logging.LogWriter.log(4, "Could not delete " + file.getAbsolutePath());
        }
    }
}
