/*
 * Creates directories and deletes files, logging each failure at level 4 through LogWriter rather
 * than throwing.
 */
package files;

import java.io.File;

import logging.LogWriter;

/** File helpers of the event-logging suite. */
public final class FileHelper {
    /** The child directory, created when missing. */
    public static File resolveChild(File parent, String name) {
        File child = new File(parent, name);
        // An existing directory skips mkdirs; if mkdirs fails the child is still returned, so
        // callers must check it themselves.
        if (!child.isDirectory() && !child.mkdirs()) {
            LogWriter.log(4, "Could not create directory " + child.getAbsolutePath());
        }
        return child;
    }

    public static boolean delete(File file) {
        boolean deleted = file.delete();
        if (!deleted) {
            LogWriter.log(4, "Could not delete " + file.getAbsolutePath());
        }
        return deleted;
    }
}
