/*
 * Opens the file stream of a batch record and writes bytes to it, flushing after each write.
 */
package batchio;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import records.RecordState;

/** The output stream of a batch file; opened for appending when the record has a file. */
public class BatchFileWriter {
    public FileOutputStream stream;

    /**
     * A null append truncates the file. If opening fails, stream stays null and every write throws
     * IOException.
     */
    public BatchFileWriter(RecordState record, Boolean append) {
        if (record != null && record.file != null) {
            try {
                // Creates any missing parent folders so the stream can open a new file.
                record.file.getParentFile().mkdirs();
                stream = new FileOutputStream(record.file, Boolean.TRUE.equals(append));
            } catch (FileNotFoundException e) {
                logging.LogWriter.logThrowable(4, "Could not open batch file " + record.file, e);
            }
        }
    }

    public void write(byte[] bytes) throws IOException {
        if (stream == null) {
            throw new IOException("Batch file is not open");
        }
        stream.write(bytes);
        // Flushing after each write puts the bytes in the file at once.
        stream.flush();
    }
}
