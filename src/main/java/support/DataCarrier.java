/*
 * Multi-purpose holder whose kind, set by the constructor used, decides what primary and secondary
 * hold and which methods can be called. Methods cast the two fields to the types their kind
 * expects, so a call that does not match the kind fails with ClassCastException. Kind 28 loads a
 * leftover writer file: loadPreviousFile lists the directory, then readFileContents and
 * parseEvents turn it into a LoggedFile. Kind 26 uploads: uploadFile builds the URL from primary
 * and passes it to sendStream, which uses the ConnectionFactory in secondary. equals, hashCode and
 * toString switch on kind and fall back to Object behaviour for the rest.
 */
package support;

import android.app.Activity;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import adview.AdViewSource;
import callbacks.StateCallbacks;
import connections.UploadConnection;
import defaults.Defaults;
import app.dispatch.MultiDispatcher;
import encoding.AdEncoder;
import encoding.EncoderProvider;
import encoding.EncodingInfo;
import encoding.SourceFactory;
import errors.SimpleException;
import errors.StateException;
import events.FileKind;
import factory.Factories;
import files.FileHelper;
import filters.WriterFileFilter;
import http.ConnectionFactory;
import identity.Identifier;
import insets.InsetsValue;
import logging.LogWriter;
import metrics.Counters;
import pairs.ValuePair;
import playback.PlaybackListener;
import app.savepoint.ValueProvider;
import registry.Registry;
import results.FailureTask;
import results.FetchResult;
import results.SuccessTask;
import storage.LoggedFile;
import strings.StringBuilderExt;
import sync.SyncTarget;
import text.EditTextBinding;
import tokens.Token;
import app.playback.PlaybackTracker;
import upload.UploadUrls;
import util.AppInfo;
import values.ValueSource;
import writer.FileNameParts;
import writer.WriterConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder of two values whose meaning depends on {@link #kind}.
 */
public final class DataCarrier implements StateCallbacks,
        AdViewSource,
        EncoderProvider, ValueProvider {
    public volatile static PlaybackTracker sharedTracker;
    /**
     * Set once by each constructor. equals, hashCode and toString read it to choose their branch.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    /**
     * Sets only kind. Both fields stay null, and the marker argument is ignored.
     */
    public DataCarrier(int kind, ConstructorMarker marker) {
        this.kind = kind;
    }

    public DataCarrier(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }
    /**
     * Stores the same fields as the constructor above; only the parameter order differs.
     */
    public DataCarrier(Object second, Object first, int kind) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }
    public DataCarrier(SyncTarget target) {
        this.kind = 27;
        this.primary = new Object();
        this.secondary = target;
    }
    /**
     * Builds an uploader of kind 26. The base URL goes into primary for uploadFile, and a
     * ConnectionFactory(4) goes into secondary for sendStream.
     */
    public DataCarrier(String baseUrl) {
        this(baseUrl, 26, new ConnectionFactory(4));
    }
    /**
     * Kind 29. Both arguments are checked before either is stored, so a null never ends up in a
     * field.
     */
    public DataCarrier(String treatment, Future trigger) {
        this.kind = 29;
        if (treatment == null) {
            throw new IllegalArgumentException("treatment can\'t be null");
        }
        if (trigger == null) {
            throw new IllegalArgumentException("trigger can\'t be null");
        }
        this.primary = treatment;
        this.secondary = trigger;
    }
    /**
     * Kind 28. secondary is the "writer" child of parentDir, which is the directory
     * loadPreviousFile scans.
     */
    public DataCarrier(File parentDir) {
        this.kind = 28;
        this.secondary = FileHelper.resolveChild(parentDir, "writer");
        this.primary = new WriterConfig();
        LogWriter.trace("Created Sushi FileWriteLoader with parentDir \'" + parentDir.getAbsolutePath());
    }

    /**
     * Delegates to the kind-15 branch, which makes primary point to this carrier itself.
     */
    public DataCarrier() {
        this(15, (StringBuilderExt) null);
    }

    /**
     * Kind 1. A null view throws NullPointerException, so primary is never left null.
     */
    public DataCarrier(TextView textView) {
        this.kind = 1;
        if (textView == null) {
            throw new NullPointerException();
        } else {
            this.primary = textView;
            return;
        }
    }
    /**
     * Kind 17. primary holds the formatted text that toString returns. A Throwable in the last
     * argument is also kept in secondary. args must not be null.
     */
    public DataCarrier(String tag, String message, Object[] args) {
        this.kind = 17;
        this.primary = formatMessage(tag, message, args);
        if (args.length > 0 && args[args.length - 1] instanceof Throwable) {
            this.secondary = ((Throwable) args[args.length - 1]);
        }
    }
    public DataCarrier(EditText editText) {
        this.kind = 0;
        this.primary = editText;
        this.secondary = new EditTextBinding(editText);
    }

    /**
     * Every kind except 15 gets an empty ArrayList and a float[64]. Kind 15 stores itself in
     * primary and a factory product of Defaults.DEFAULT in secondary.
     */
    public DataCarrier(int kind, StringBuilderExt marker) {
        this.kind = kind;
        if (kind != 15) {
        this.primary = new ArrayList<>();
        this.secondary = new float[64];
        return;}
        this.primary = this;
        this.secondary = Factories.create(Defaults.DEFAULT);
    }
    public DataCarrier(Registry registry) {
        this.kind = 9;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = registry;
    }
    /**
     * Kind 10. toString checks the AndroidKeyStore for this alias.
     */
    public DataCarrier(KeyGenParameterSpec spec, String keyAlias) {
        this.kind = 10;
        this.primary = keyAlias;
        this.secondary = spec;
    }
    /**
     * Kind 4. Copies two parallel lists into primitive arrays. floats must have at least as many
     * elements as arrayList, and a null element throws on unboxing.
     */
    public DataCarrier(ArrayList arrayList, ArrayList floats) {
        super();
        this.kind = 4;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for(int i = 0; i < size; ++i) {
            ((int[])this.primary)[i] = ((Integer)arrayList.get(i));
            ((float[])this.secondary)[i] = ((Float)floats.get(i));
        }
    }
    /**
     * Kind 4 with two ints paired with 0.0 and 1.0. The three-int form below adds 0.5 between
     * them.
     */
    public DataCarrier(int first, int second) {
        this.kind = 4;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0f, 1.0f};
    }
    public DataCarrier(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 6;
        this.primary = InsetsValue.from(bounds.getLowerBound());
        this.secondary = InsetsValue.from(bounds.getUpperBound());
    }
    /**
     * Kind 22. primary starts null and is filled lazily by getOrCreateDataSource.
     */
    public DataCarrier(SourceFactory adMobNativeAdAdapter) {
        this.kind = 22;
        this.primary = null;
        this.secondary = adMobNativeAdAdapter;
    }
    public DataCarrier(int first, int second, int third) {
        this.kind = 4;
        this.primary = new int[]{first, second, third};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
    public DataCarrier(PlaybackListener playbackListener) {
        this.kind = 20;
        this.primary = playbackListener;
    }
    /**
     * Builds the "tag - message;" prefix, replacing a null tag or message with "<null>". It then
     * appends the arguments two at a time as " key: value", joined by commas, and drops a trailing
     * Throwable. For example, args {"a", 1, "b"} add " a: 1, b": the unpaired last key gets no
     * colon. The capacity of 40 chars per argument is only an initial size.
     */
    public static String formatMessage(String tag, String message, Object... args) {
        int length = args.length;
        if (tag == null) {
            tag = "<null>";
        }
        if (message == null) {
            message = "<null>";
        }
        StringBuilder builder = new StringBuilder(message.length() + tag.length() + length * 40);
        StringBuilderExt.appendAll(builder, tag, " - ", message, ";");
        if(length > 0 && args[length - 1] instanceof Throwable) {
            --length;
        }

        int index = 0;
        while(index < length) {
            if(index > 0) {
                builder.append(',');
            }

            builder.append(' ');
            builder.append(args[index]);
            if(index + 1 < length) {
                builder.append(':');
                builder.append(' ');
                builder.append(args[index + 1]);
            }

            index += 2;
        }

        return builder.toString();
    }

    /**
     * Kind 21. The encoder goes into primary, which getEncoder casts back.
     */
    public static DataCarrier wrap(AdEncoder adEncoder) {
        return new DataCarrier(adEncoder, 21, null);
    }

    /**
     * The four lifecycle callbacks do nothing for any kind.
     */
    @Override
    public final void onStarted() {}

    @Override
    public final void onStopped() {}

    @Override
    public final void onPaused() {}

    @Override
    public final void onResumed() {}

    @Override
    public final AdEncoder getEncoder() {
        return (AdEncoder) this.primary;
    }

    /**
     * For kind 11, the result is true only when other is a ValuePair and both of this carrier's
     * fields are null. The other object's values are not read.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 11: {
                boolean equal = false;
                if (other instanceof ValuePair) {
                    if (this.primary == null && this.secondary == null) {
                        equal = true;
                    }
                }
                return equal;
            }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final EncodingInfo getEncodingInfo() {
        return null;
    }

    @Override
    public final void onShown() {
    }
    @Override
    public final View[] getAdOverlayViews() {
        // Always returns a new, empty array.
        return new ArrayList<>().toArray(new View[0]);
    }

    @Override
    public final ViewGroup getAdViewGroup() {
        // primary must be an Activity. Each call builds a new FrameLayout rather than reusing one.
        return new FrameLayout(((Activity)this.primary));
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final int hashCode() {
        // For kind 11 this XORs the hashes of both fields, counting null as 0. The all-null case
        // that equals accepts therefore hashes to 0.
        switch (this.kind) {
            case 11: {
                return (this.primary == null ? 0 : this.primary.hashCode()) ^ (this.secondary == null ? 0 : this.secondary.hashCode());
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Returns the one leftover writer file as a LoggedFile, or null. If the filter matches several
     * files, the count is reported and files[0] is used; File.listFiles promises no order. The
     * name must split on "_" into exactly three parts: version, file number and kind. For example,
     * "v2_12_x" gives version v2 and number 12. A name of the wrong shape, an unparsable number
     * (NumberFormatException is an IllegalArgumentException), a version other than v2, or a failed
     * read or parse deletes the file and returns null.
     */
    public final LoggedFile loadPreviousFile() {
        WriterFileFilter fileFilter = new WriterFileFilter();
        File[] files = ((File)this.secondary).listFiles(fileFilter);
        File file = null;
        if (files != null && files.length > 0) {
            if (files.length > 1) {
                Counters.report("WRITE_TO_FILE_FAILED_W", files.length);
            }
            file = files[0];
        }
        if (file == null) {
            LogWriter.trace("No previous Sushi file found");
            return null;
        }

        String name = file.getName();
        FileNameParts fnp = new FileNameParts();
        try {
            String[] parts = name.split("_", 3);
            if (parts.length == 3) {
                fnp.version = parts[0];
                fnp.fileNumber = Long.parseLong(parts[1]);
                fnp.kind = FileKind.parse(parts[2]);
            } else {
                fnp = null;
            }
        }
        catch (IllegalArgumentException ex) {
            LogWriter.logThrowable(4, String.format(Locale.US, "Failed to parse the file name for sushi file writer with fileName=%s", name), ex);
            fnp = null;
        }

        if (fnp == null) {
            LogWriter.log(4, String.format(Locale.US, "Deleting file with wrong format: %s", file.getAbsolutePath()));
            FileHelper.delete(file);
            return null;
        }
        else {
            LoggedFile loaded = null;
            if (!"v2".equals(fnp.version)) {
                LogWriter.trace("Tried to load file from old version " + file.getAbsolutePath());
            }
            else {
                // The dispatcher's target is the LoggedFile being assembled. Its id, region, file
                // and length must be set before parseEvents builds the result.
                MultiDispatcher dispatcher = new MultiDispatcher(16, 0);
                ((LoggedFile)dispatcher.target).fileId = fnp.fileNumber;
                ((LoggedFile)dispatcher.target).region = fnp.kind;
                ((LoggedFile)dispatcher.target).supportFile = file;
                ((LoggedFile)dispatcher.target).fileLength = file.length();

                try {
                    loaded = this.parseEvents(dispatcher, this.readFileContents(file));
                }
                catch (IOException | JSONException | IllegalArgumentException | SecurityException ex) {
                    Log.d("MobileLoggingSuite", String.format("Failed loading existing file %s", file.getAbsolutePath()), ex);
                    loaded = null;
                }
            }

            if (loaded == null) {
                LogWriter.log(4, String.format(Locale.US, "Unexpected file found in file writer dir. Deleting it: %s", file.getAbsolutePath()));
                FileHelper.delete(file);
            }
            else {
                LogWriter.trace("Loaded previous Sushi file \'" + file.getAbsolutePath() + "\'");
            }

            return loaded;
        }
    }

    @Override
    public final ValueSource getDataSource() {
        return ((ValueSource) this.secondary);
    }

    /**
     * Status 0 posts a SuccessTask carrying the value, and any other status posts a FailureTask
     * carrying that status. Both run on the Handler in secondary, with the MultiDispatcher in
     * primary.
     */
    public final void postResult(FetchResult result) {
        if (result.status == 0) {
            Handler handler = (Handler)this.secondary;
            handler.post(new SuccessTask(this, ((MultiDispatcher)this.primary), result.value, 0));
        }
        else {
            Handler handler = (Handler)this.secondary;
            handler.post(new FailureTask(this, ((MultiDispatcher) this.primary), result.status));
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        switch (this.kind) {
            case 6: {
                return "Bounds{lower=" + (InsetsValue) this.primary + " upper=" + (InsetsValue) this.secondary + "}";
            }
            case 10: {
                builder = new StringBuilder("MasterKey{keyAlias=").append(((String) this.primary)).append(", isKeyStoreBacked=");
                boolean containsAlias = false;
                try {
                    // An AndroidKeyStore must be loaded with null before it can be queried. Any
                    // failure leaves containsAlias false.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    containsAlias = keyStore.containsAlias(((String) this.primary));
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                    // An unavailable key store is reported as not backed
                }
                return builder.append(containsAlias).append("}").toString();
            }
            case 11: {
                return "Pair{" + this.primary + " " + this.secondary + "}";
            }
            case 13: {
                return this.describePrimary();
            }
            case 14: {
                return this.describeSecondary();
            }
            case 17: {
                return (String) this.primary;
            }
            case 24: {
                return "MetricConfig.MetricConfigBuilder(namespace=" + ((String) this.primary) + ", additionalDimensionList=" + ((List) this.secondary) + ")";
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final values.SymbolScope currentScope() { return getOrCreateDataSource(); }

    @Override
    public final ValueSource getOrCreateDataSource() {
        if (((ValueSource)this.primary) == null) {
            this.primary = ((SourceFactory)this.secondary).createSource();
        }

        return (ValueSource)this.primary;
    }

    /**
     * Counts the events in a writer file. A file that starts with {"events":[ but lacks the
     * closing "]}" gets one appended, and enabled records that repair. For example,
     * {"events":[{},{} becomes valid with two events. JSON without an "events" array throws
     * JSONException, which loadPreviousFile turns into a deletion.
     */
    public final LoggedFile parseEvents(MultiDispatcher multiDispatcher, String json)
            throws JSONException {
        boolean modifiedFileContent = false;
        String eventsPrefix = String.format("{\"%s\":[", "events");
        // Close the events array of a file that was not finished
        if ((json.startsWith(eventsPrefix)) && (!json.endsWith("]}"))) {
            json = json + "]}";
            modifiedFileContent = true;
        }
        JSONObject jsonObj = new JSONObject(json);
        JSONArray eventsArray = jsonObj.getJSONArray("events");
        ((LoggedFile) multiDispatcher.target).eventCount = eventsArray.length();
        ((LoggedFile) multiDispatcher.target).enabled = modifiedFileContent;
        LoggedFile output = multiDispatcher.buildSushiFile();
        return output;
    }

    public final String readFileContents(File file)
            throws IOException {
        // File.length is 0 for a missing file as well as an empty one, so both are rejected. Files
        // over 1048576 bytes (1 MiB) are also refused. Both errors are IllegalArgumentException,
        // which loadPreviousFile catches.
        long fileSize = file.length();
        if (fileSize == 0L) {
            throw new IllegalArgumentException(String.format("File doesn't exist or it is empty! Path = %s",
                    new Object[]{file.getAbsolutePath()}));
        }
        if (fileSize > 1048576L) {
            throw new IllegalArgumentException(
                    String.format("File size too large. Expected at most %d but found %d!", new Object[]{Long.valueOf(1048576L), Long.valueOf(fileSize)}));
        }
        InputStream in = new FileInputStream(file);
        StringBuilder result = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            // Decode through a reader so multi-byte characters split between reads stay intact
            InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            for (; ; ) {
                int charsRead = reader.read(buffer);
                if (charsRead == -1) {
                    break;
                }
                result.append(buffer, 0, charsRead);
            }
        } finally {
            com.bumptech.glide.d_2.O(in);
        }

        return result.toString();
    }

    public final String describePrimary() {
        return ((Identifier) primary).toString();
    }

    public final String describeSecondary() {
        return ((Token) primary).toString();
    }

    /**
     * Returns true only if sendStream finishes without throwing. A malformed URL or other
     * IOException is logged and gives false, while StateException and SimpleException reach the
     * caller. MalformedURLException is an IOException, so it has to be caught first to get its own
     * message.
     */
    public final boolean uploadFile(FileInputStream fileStream, long contentLength, int urlIndex)
            throws StateException, SimpleException {
        boolean match = false;
        try {
            this.sendStream(fileStream, UploadUrls.build(urlIndex, ((String) this.primary)), contentLength);
            match = true;
        } catch (MalformedURLException mal) {
            LogWriter.logThrowable(4, "Can\'t upload files because the url is malformed!", mal);
        } catch (IOException error) {
            LogWriter.logThrowable(4, "Exception caught during file upload!", error);
        }

        return match;
    }
    /**
     * Copies the stream in 8 KB chunks. Both streams are closed before the response code is read,
     * and the connection is closed even on failure. A code of 500 or above, or 429, throws
     * SimpleException, and any other 4xx throws StateException. 200 returns normally. Any other
     * code, such as 204 or 302, is logged and throws SimpleException.
     */
    public final void sendStream(FileInputStream stream, URL url, long contentLength)
            throws IOException, StateException, SimpleException {

        int responseCode = 0;
        UploadConnection connection = null;
        try {
            connection = ((ConnectionFactory) this.secondary).openConnection(url, contentLength);
            OutputStream outputStream = connection.outputStream;
            byte[] buffer = new byte[8192];
            InputStream input = null;
            BufferedOutputStream output = null;
            try {
                input = new BufferedInputStream(stream);
                output = new BufferedOutputStream(outputStream);
                while (true) {
                    int read = input.read(buffer);
                    // A read of -1 marks the end of the stream. A read of 0 also ends the copy.
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            } finally {
                AppInfo.closeQuietly(output);
                AppInfo.closeQuietly(input);
            }
            responseCode = connection.httpConnection.getResponseCode();
        } finally {
            AppInfo.closeQuietly(connection);
        }

        if (responseCode >= 500 || responseCode == 429) {
            // Server errors and rate limiting can be retried later.
            throw new SimpleException(String.format(Locale.US, "Request was rejected by backend service with HTTP code %d. Retry later", responseCode));
        }
        if (responseCode >= 400) {
            throw new StateException("The request was rejected by the backend service");
        }
        if (responseCode == 200) {
            LogWriter.log(1, "Received HTTP_OK when uploading file");
            return;
        }
        Locale locale = Locale.US;
        LogWriter.log(4, String.format(locale, "Unexpected message code received from the server %d", responseCode));
        throw new SimpleException(String.format(locale, "Unexpected response code received from the server %d. Retry later", responseCode));
    }

}
