package app.storage;

import app.savepoint.SushiUploader;
import app.savepoint.ToStringHelper;

import session.SessionData;
import raltetra.SessionMarketplace;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Performs the data storage and data load from the filesystem. This implementation depends on the
 * file system. If the device delete the directory by any means (i.e. The user deleted the
 * application data) then it cannot save the data. It also needs a write access to its directory.
 */
public class JsonFileStore implements SessionStore {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final String fileName;
    public final File directory;
    public final File file;

    /**
     * Constructor.
     * @param directory The absolute path to the directory to save the file
     * @param fileName File name for the stored data
     */
    public JsonFileStore(String directory, String fileName) {
        if (directory == null || directory.isEmpty()) {
            throw new IllegalArgumentException("directory cannot be null or empty");
        }

        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("fileName cannot be null or empty");
        }

        // All checks run once here. A directory removed later only fails at save or load time.
        this.directory = new File(directory);
        if (!this.directory.exists()) {
            throw new IllegalArgumentException(ToStringHelper.concat("Directory ", directory, " doesn't exist"));
        }

        if (!this.directory.isDirectory()) {
            throw new IllegalArgumentException(directory + " is not a directory");
        }

        if (!this.directory.canRead() || !this.directory.canWrite()) {
            throw new IllegalArgumentException("Application needs a read and write access to "
                    + directory);
        }

        this.fileName = fileName;
        this.file = new File(directory, fileName);
    }

    /**
     * Saves the session data to the file system.
     * @param sessionData Complete session data
     * @throws IOException If there is an i/o issue
     */
    @Override
    public void save(SessionData sessionData) throws IOException {

        try {
            final SushiUploader sushi = new SushiUploader(17, 0);
            final String appVersion = (String) sessionData.appVersion;
            // Rejected before anything is written, so the stored file is left as it was.
            if (null == appVersion || appVersion.isEmpty()) {
                throw new IllegalArgumentException("appVersion cannot be null nor empty");
            }

            //Write the application version
            ((JSONObject) sushi.payload).put("app_version", appVersion);
            sushi.putSessionInfo((SessionMarketplace) sessionData.session);
            sushi.putTreatmentAssignments(((Map) sessionData.treatments).values());
            // The file is written only after the whole JSON is built. A JSONException earlier
            // leaves the file unchanged and is rethrown unchecked.
            writeAtomically(sushi.toString());

        } catch (JSONException e) {
            throw new RuntimeException("Data could not be parsed into a JSON String", e);
        }

    }

    @Override
    public SessionData load() throws IOException {

        if (file.exists()) {
            final StringBuilder sb = new StringBuilder();
            String storedInfo = null;
            BufferedInputStream is = null;
            try {
                is = new BufferedInputStream(new FileInputStream(file));
                byte[] buffer = new byte[8192];
                int count;
                while ((count = is.read(buffer, 0, buffer.length)) != -1) {
                    sb.append(new String(buffer, 0, count, UTF8));
                }
                storedInfo = sb.toString();
            } finally {
                if (is != null) {
                    is.close();
                }
            }

            // An empty file falls through to the same IOException as a missing one.
            if (null != storedInfo && !storedInfo.isEmpty()) {
                try {
                    final SushiUploader sushi = new SushiUploader(storedInfo, 17);
                    SessionMarketplace dwSessionInfo = null;
                    // session_info is optional; when absent, the session is null. app_version
                    // likewise becomes null when missing.
                    if (((JSONObject) sushi.payload).has("session_info")) {
                        JSONObject sessionInfo = ((JSONObject) sushi.payload).getJSONObject("session_info");
                        dwSessionInfo
                                = new SessionMarketplace(sessionInfo.getString("session_id"),
                                sessionInfo.getString("marketplace_id"));
                    }

                    final HashMap appContext = sushi.parseTreatmentAssignments();
                    final String appVersion = ((JSONObject) sushi.payload).has("app_version")
                            ? ((JSONObject) sushi.payload).getString("app_version") : null;
                    return new SessionData(appVersion,
                            dwSessionInfo,
                            appContext);
                } catch (JSONException e) {
                    throw new RuntimeException(
                            "Stored data is in an unexpected format or it is corrupted", e);
                }
            }
        }

        // A bare IOException covers both a missing file and an empty one.
        throw new IOException();
    }

    /**
     * Writes the JSON data to the filesystem by creating a temporary file, writing data and then
     * renaming into it. This is an atomic operation.
     *
     * @param str The JSON data to be written in JSON format
     * @throws IOException if the file cannot be written
     */
    public final void writeAtomically(String str) throws IOException {
        OutputStream os = null;
        try {
            // The temp file sits in the same directory so the rename stays on one filesystem. The
            // name is the file name, then the time hash, then ".tmp", for example
            // "data.json-123456.tmp".
            final File tempFile = new File(directory, file.getName()
                    + Calendar.getInstance().getTime().hashCode() + ".tmp");
            os = new BufferedOutputStream(new FileOutputStream(tempFile));
            os.write(str.getBytes(UTF8));
            // Flushed before the rename because the stream is closed only afterwards. Otherwise
            // buffered bytes would reach the renamed file late.
            os.flush();
            // renameTo reports failure by returning false, not by throwing, so the failure is
            // turned into an IOException here.
            if (!tempFile.renameTo(file)) {
                throw new IOException("Cannot rename the temporary file to backup file.");
            }
        } finally {
            if (null != os) {
                os.close();
            }
        }
    }
}
