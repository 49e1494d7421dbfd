/*
 * A multi-role adapter: one class implements many callback and factory interfaces, and an int tag
 * picks which role an instance plays while delegate holds the object that role works on. Each
 * constructor fixes a tag and delegate pair, and each method casts delegate to the one type its
 * role needs, so calling a method meant for another role fails with ClassCastException. The roles
 * cover font matching and typeface loading, stream-to-file copying, XML parsing and writing,
 * request dispatch through a lazily built shared tracker, endpoint host lookup and big-endian
 * short reads. Shared state lives outside the instance, in DataCarrier.sharedTracker and
 * TypefaceLoader.cache.
 */
package app.typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import analytics.EventReporter;

import buffers.Segment;

import collections.ArrayStack;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.k_2;

import support.DataCarrier;
import app.savepoint.SushiUploader;
import common.ItemClickListener;
import support.RaltetraJsonReader;

import components.BookmarkComponents;

import config.MarketplaceConfig;

import dataloaders.ConfigLoader;

import encoding.EncodeOptions;
import encoding.Encoder;
import encoding.HeaderParser;
import encoding.TypeReader;

import entries.Entry;
import entries.Writable;

import errors.LoadError;

import executors.TaskExecutor;

import fontfamily.FontFamilyEntry;
import fontfamily.FontFileEntry;

import fontrequests.FontInfo;

import fonts.StyleExtractor;
import fonts.TypefaceLoader;

import fragments.FragmentRegistry;
import fragments.LaunchedRequest;

import inference.Pipeline;
import inference.RequestTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import limits.Bounds;

import listener.ResponseListener;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.CallbackLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import loading.DataSourceStream;
import loading.ErrorThrower;
import loading.Parser;

import logging.LogSink;

import logs.Tracer;

import lookup.EntryLookup;

import manifest.Manifest;
import manifest.ManifestParser;

import media.MediaLoader;

import menu.MenuCallback;
import menu.MenuModel;

import metrics.MetricsSink;

import nodes.Node;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import parsing.UnsupportedEbmlException;

import app.playback.PlaybackTracker;

import pools.ArrayPool;

import requests.InferenceRequest;

import result.ResultCallback;
import result.ResultData;

import settings.EngineSettings;

import sources.MediaSource;

import store.FragmentStore;

import strings.StringBuilderExt;

import tasks.TaskConfig;

import textviews.TextViewHelper;

import util.FileUtils;

import work.FutureSource;
import work.WorkFuture;

import xmlwriter.WriterSettings;
import xmlwriter.XmlOutput;

public class TaggedDelegate
        implements MenuCallback, ResultCallback, EntryLookup, ResponseListener, TypeReader, LoaderFactory,
        AssetFetcherFactory, Encoder, ErrorThrower, Parser {

    /** Selects the role of this instance; {@link #delegate} holds the object that role works on. */
    public int tag;

    /**
     * Its type is set once by the constructor and must match what the tag's methods cast it to,
     * for example a ConcurrentHashMap for createFromFontInfo or a ByteBuffer for getShortAt.
     */
    public final Object delegate;

    /**
     * Nothing checks that the given tag and delegate type belong together, so the caller must pair
     * them correctly.
     */
    public TaggedDelegate(Object delegate, int delegateTag) {
        this.tag = delegateTag;
        this.delegate = delegate;
    }

    /**
     * Initial capacity 0 and load factor 0.75; the true flag moves an entry to the end on each
     * get, so iteration runs from least to most recently used.
     */
    public TaggedDelegate() {
        this.tag = 2;
        // access-ordered map
        this.delegate = new LinkedHashMap<>(0, 0.75F, true);
    }

    /**
     * Tag 6 keeps the flag in an AtomicBoolean so it can be read and swapped across threads.
     */
    public TaggedDelegate(boolean initialValue) {
        this.tag = 6;
        this.delegate = new AtomicBoolean(initialValue);
    }

    /**
     * Only the listed tags get a specific delegate; any other value, 0 included, falls through to
     * a ConcurrentHashMap.
     */
    public TaggedDelegate(int tag) throws XmlPullParserException {
        this.tag = tag;

        switch (tag) {
            case 10:
                // The stack starts with room for 16 segments.
                this.delegate = new ArrayStack(new Segment[16]);
                break;
            case 14:
                this.delegate = new WriterSettings();
                break;
            case 19:
                this.delegate = new MarketplaceConfig(18, 0);
                break;
            case 21:
                this.delegate = new ArrayDeque<>();
                break;
            case 23:
                // The reader receives this instance while it is still being constructed, so it
                // must not call back into it before the constructor returns.
                this.delegate = new RaltetraJsonReader(this, 18);
                break;
            case 25:
                this.delegate = new MarketplaceConfig((Object) null);
                break;
            case 29:
                try {
                    this.delegate = XmlPullParserFactory.newInstance();
                } catch (XmlPullParserException ex) {
                    // The checked failure is wrapped in a RuntimeException here, so it leaves this
                    // constructor unchecked.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", ex);
                }
                break;
            default:
                this.delegate = new ConcurrentHashMap<>();
        }
    }

    public TaggedDelegate(TaskConfig config) {
        this.tag = 15;
        // The inner tag-16 instance wraps the same config, and a TaskConfig delegate is what
        // dispatch expects.
        this.delegate = new Pipeline(config, new TaggedDelegate(config, 16));
    }

    public TaggedDelegate(BookmarkComponents components) {
        this(components, 18);
    }

    public TaggedDelegate(TextView textView) {
        this.tag = 8;
        // The null check runs before the helper is built, so a null view fails here with this
        // message.
        Objects.requireNonNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    public TaggedDelegate(byte[] bytes, int limit) {
        this.tag = 26;
        // ByteBuffer.wrap shares the array rather than copying it, and the limit caps how many
        // bytes can be read; a limit above bytes.length throws IllegalArgumentException.
        this.delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public TaggedDelegate(MediaSource source) {
        this(source, 27);
    }

    /**
     * Picks the item whose weight and italic flag come closest to the requested style
     * (bit 0: bold, bit 1: italic).
     */
    public static Object pickClosest(Object[] fonts, int style, StyleExtractor extractor) {
        // Bit 0 picks a target weight of 700 over 400; bit 1 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean isTargetItalic = (style & 2) != 0;
        Object closestItem = null;
        int minDistance = Integer.MAX_VALUE;
        for (Object font : fonts) {
            // The weight gap is doubled so that any weight difference outweighs an italic
            // mismatch, which adds only 1. For style 3 (700, italic), a 700 upright font scores 1
            // and a 600 italic font scores 200, so the upright 700 wins.
            int distance = Math.abs(extractor.getWeight(font) - targetWeight) * 2
                    + (extractor.isItalic(font) == isTargetItalic ? 0 : 1);
            // The strict comparison keeps the first of equally close items; an empty array returns
            // null.
            if (closestItem == null || minDistance > distance) {
                closestItem = font;
                minDistance = distance;
            }
        }
        return closestItem;
    }

    @Override
    public final void maybeThrowError() {
        try {
            MediaLoader loader = (MediaLoader) delegate;
            // The inner loader's own error is raised first; only if it passes is the stored
            // pendingError checked.
            loader.loader.maybeThrowError();
            LoadError failure = loader.pendingError;
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable t) {
            // rethrow throws t itself, checked exceptions included, without wrapping; the throw
            // keyword is there only so the compiler sees the catch block end.
            throw rethrow(t);
        }
    }

    @Override
    public final void onMenuItemClick(MenuItem item) {
        // Nothing happens unless the view's z listener is set; it is then treated as a
        // SushiUploader whose payload is a Toolbar, and the clicked item is not consulted.
        ItemClickListener onMenuItemClickListener = ((ActionMenuView) delegate).z;
        if (onMenuItemClickListener != null) {
            SushiUploader uploader = (SushiUploader) onMenuItemClickListener;
            ((Toolbar) uploader.payload).G.Q();
        }
    }

    @Override
    public final k_2 createFetcher(AssetManager manager, String path) {
        // The tag and delegate are not used; every call builds a new fetcher with the fixed
        // argument 1.
        return new k_2(manager, path, 1);
    }

    @Override
    public final void dispatch(event.RequestEvent request) {
        TaskConfig config = (TaskConfig) delegate;
        DataCarrier carrier = (DataCarrier) config.carrier;
        PlaybackTracker tracker = DataCarrier.sharedTracker;
        // The unlocked read skips the lock once the tracker exists; the second read inside the
        // lock stops two racing threads from each creating one.
        if (tracker == null) {
            // The shared tracker is created once, under the carrier's lock.
            synchronized (carrier.primary) {
                tracker = DataCarrier.sharedTracker;
                if (tracker == null) {
                    EngineSettings settings = (EngineSettings) carrier.secondary;
                    Bounds bounds = new Bounds(settings.lowerBound, settings.upperBound);
                    LogSink sink = settings.logSink;
                    if (sink != null) {
                        // The sink is installed before the mark so that the init marker reaches
                        // it.
                        Tracer.sink = sink;
                    }
                    Tracer.mark("MLS_INIT_D");
                    tracker = DataCarrier.sharedTracker = new PlaybackTracker(settings, bounds);
                }
            }
        }
        TaskConfig current = (TaskConfig) delegate;
        // The executor is passed only when the config is enabled; otherwise the task gets null.
        TaskExecutor executor = current.enabled ? (TaskExecutor) current.executor : null;
        tracker.enqueue(new RequestTask(request, executor));
    }

    public final WorkFuture getFuture() {
        // getFuture, getResultFuture and getStateFuture all return the same future from a
        // FutureSource delegate.
        return ((FutureSource) delegate).future();
    }

    @Override
    public final Loader getFetcher(LoaderRegistry registry) {
        // Tag 22 needs an AssetManager and tag 23 a RaltetraJsonReader. Every other tag must hold a
        // MarketplaceConfig.
        switch (tag) {
            case 22:
                // The loader gets this instance as well as the asset manager, so it can call back
                // into this delegate.
                return new AssetLoader((AssetManager) delegate, this);
            case 23:
                return new CallbackLoader((RaltetraJsonReader) delegate, 1);
            default:
                return new ConfigLoader((MarketplaceConfig) delegate);
        }
    }

    public final WorkFuture getResultFuture() {
        return ((FutureSource) delegate).future();
    }

    @Override
    public final void onResultDelivered(Object result) {
        ResultData resultData = (ResultData) result;
        // pollLast takes the most recently launched request, so results pair with launches in
        // last-in, first-out order.
        LaunchedRequest request = (LaunchedRequest) ((FragmentRegistry) delegate).launchedRequests.pollLast();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            FragmentStore store = ((FragmentRegistry) delegate).store;
            String fragmentId = request.fragmentId;
            // The store is refreshed before the warning names the request's fragment id.
            store.refresh();
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
        }
    }

    @Override
    public final Object parseDocument(Uri uri, DataSourceStream stream) throws IOException {
        try {
            final XmlPullParser parser = ((XmlPullParserFactory) delegate).newPullParser();
            // A null encoding leaves the parser to detect the character set from the stream
            // itself.
            parser.setInput(stream, null);
            // The uri text is given to the manifest parser, and the parsed result is returned as a
            // Manifest.
            return (Manifest) new ManifestParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // Any parser error reaches the caller as UnsupportedEbmlException, so callers catch
            // that and IOException only.
            throw new UnsupportedEbmlException(e);
        }
    }

    public final WorkFuture getStateFuture() {
        return ((FutureSource) delegate).future();
    }

    @Override
    public final void onSelected(MenuModel menu) {
        // The selection is forwarded only when the view's u callback is set.
        if (((ActionMenuView) delegate).u != null) {
            ((ActionMenuView) delegate).u.onSelected(menu);
        }
    }

    public Typeface createFromFontInfo(Context context, FontFamilyEntry info, Resources resources, int style) {
        RaltetraJsonReader styleReader = new RaltetraJsonReader(this, 3);
        // The style reader is built with mode 3 and supplies each entry's weight and italic flag
        // to pickClosest.
        FontFileEntry bestGlyph = (FontFileEntry) pickClosest(info.fonts, style, styleReader);
        // An empty font list gives no match, and null is returned before any loading.
        if (bestGlyph == null) {
            return null;
        }
        String path = bestGlyph.fileName;
        Typeface typeface = TypefaceLoader.impl.createFromResource(context,
                resources, bestGlyph.resourceId, path, style);
        if (typeface != null) {
            // The key is built with 0 as its fourth argument, and the typeface is cached only when
            // loading succeeded.
            String key = TypefaceLoader.createKey(resources, bestGlyph.resourceId, path, 0, style);

            TypefaceLoader.cache.put(key, typeface);
        }
        long native_instance = 0;
        if (typeface != null) {
            try {
                // native_instance is a private field of Typeface, read by reflection; if the
                // lookup fails, the error is logged and the typeface is still returned, only
                // without being recorded.
                Field f = Typeface.class.getDeclaredField("native_instance");
                f.setAccessible(true);
                native_instance = ((Number) f.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl",
                        "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl",
                        "Could not retrieve font from family.", e);
            }
        }
        // A zero handle means there is nothing to record, so only a successful read maps the
        // handle to its family entry in the delegate map.
        if (native_instance != 0) {
            ((ConcurrentHashMap) delegate).put(native_instance, info);
        }
        return typeface;
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        InputStream provider = (InputStream) data;
        boolean success = false;
        ArrayPool byteArrayPool = (ArrayPool) delegate;
        // A 65536-byte buffer is borrowed from the pool and copied through in chunks, so the whole
        // input never sits in memory at once.
        byte[] buffer = (byte[]) byteArrayPool.get(byte[].class, 65536);
        OutputStream os = null;
        {
            try {
                os = new FileOutputStream(file);
                int read;
                while ((read = provider.read(buffer)) != -1) {
                    // Only the count actually read is written, so a short final read does not
                    // write stale bytes.
                    os.write(buffer, 0, read);
                }
                os.close();
                // Success is set only after close returns, since close can still fail while
                // flushing to the file.
                success = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            } finally {
                if (os != null) {
                    try {
                        // The second close covers the failure path; closing an already closed
                        // FileOutputStream does nothing.
                        os.close();
                    } catch (IOException e) {
                    }
                }
                // The buffer goes back to the pool on every path; the input stream is left open
                // for the caller.
                byteArrayPool.put(buffer);
            }
            return success;
        }
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(HeaderParser headerParser) throws IOException {
        try {
            return headerParser.getType((InputStream) delegate);
        } finally {
            ((InputStream) (this.delegate)).reset();
        }
    }

    public Typeface createFromResourceItems(Context context, FontInfo[] fonts, int style) {
        InputStream stream = null;
        // No fonts means no candidate, so null is returned before the content resolver is touched.
        if (fonts.length < 1) {
            return null;
        }
        FontInfo font = findBestItem(style, fonts);
        try {
            ContentResolver resolver = context.getContentResolver();
            // The best match's uri is opened through the content resolver; an IOException from
            // here or from loading yields null.
            stream = resolver.openInputStream(font.uri);
            return createFromInputStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            // This runs even when opening failed and stream is still null.
            FileUtils.closeQuietly(stream);
        }
    }

    public Typeface createFromInputStream(Context context, InputStream stream) {

        // Typeface.createFromFile needs a path, so the stream is first copied into a temporary
        // file; without one, null is returned.
        File tempFile = FileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }

        Typeface typeface = null;
        try {
            if (FileUtils.copyToFile(tempFile, stream)) {
                // A failed copy leaves typeface null, and a RuntimeException from loading is
                // dropped, so both return null.
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException e) {
        } finally {
            // The temporary file is deleted whether or not loading worked; the stream is not
            // closed here.
            tempFile.delete();
        }
        return typeface;
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String str,
                                       int style) {
        File tempFile = FileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }

        Typeface typeface = null;
        try {
            // Same flow as createFromInputStream, except the bytes come from the resource with the
            // given id.
            if (FileUtils.copyResourceToFile(tempFile, resources, id)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException e) {
        } finally {
            tempFile.delete();
        }
        return typeface;
    }

    public FontInfo findBestItem(int weight, FontInfo[] fonts) {
        // The weight argument is passed on as pickClosest's style bits, not as a weight value.
        return (FontInfo) this.pickClosest(fonts, weight,
                new RaltetraJsonReader(this, 3));
    }

    public final String getEndpointHost(String obfuscatedMarketplaceId, int endpointType) {

        if (obfuscatedMarketplaceId == null || obfuscatedMarketplaceId.isEmpty()) {
            throw new IllegalArgumentException("obfuscatedMarketplaceId cannot be null.");
        }
        if (endpointType == 0) {
            throw new IllegalArgumentException("endpointType cannot be null.");
        }

        // The marketplace id is translated through the config's value map; an unknown id throws
        // IllegalStateException.
        String mappedMarketplaceId = (String) ((HashMap) ((MarketplaceConfig) delegate).values).get(obfuscatedMarketplaceId);
        if (mappedMarketplaceId == null) {
            throw new IllegalStateException("obfuscatedMarketplaceId is not supported.");
        }
        int dest = StringBuilderExt.regionOf(mappedMarketplaceId);
        if (dest == 0) {
            // Throwing null raises a NullPointerException when regionOf returns 0.
            throw null;
        }

        if (endpointType == 0) {
            throw null;
        }

        // Types start at 1: 1 maps to the primary host, 2 to the secondary host and 3 to the fixed
        // beta host. For example, endpointType 2 becomes case 1 and returns secondaryHost(dest).
        switch (endpointType - 1) {
            case 0:
                return StringBuilderExt.primaryHost(dest);
            case 1:
                return StringBuilderExt.secondaryHost(dest);
            case 2:
                return "beta-endpoint.example/mwl";
            default:
                throw new IllegalArgumentException(
                        String.format(
                                "%s is not a supported endpoint.", StringBuilderExt.nameOf(endpointType)));
        }
    }

    public final short getShortAt(int length) {
        // The parameter is an absolute index, and an absolute getShort does not move the position.
        // With a limit of 10 and position 0, index 8 reads bytes 8 and 9 big-endian, and index 9
        // returns -1; a stored 0xFFFF also reads as -1.
        if (((ByteBuffer) delegate).remaining() - length >= 2) {
            return ((ByteBuffer) delegate).getShort(length);
        }
        return (short) -1;
    }

    public final void reportFailure(String s) { reportPlaybackSpeedFailure(s); }

    public final void reportPlaybackSpeedFailure(final String s) {
        HashMap map = new HashMap<>();
        map.put("errorMessage", s);
        ((EventReporter) (MetricsSink) delegate).report("PLAYBACK_SPEED_CHANGED_FAILED", map);
    }

    @Override
    public final Entry getEntry(String key) {
        // Map.get returns null for an unknown key, so a missing entry comes back as null rather
        // than failing.
        return (Entry) ((Map) ((DataCarrier) delegate).primary).get(key);
    }

    public final void writeXmlTo(Writable source, StringBuilder stringBuilder) {
        try {
            WriterSettings settings;
            synchronized (this) {
                // Cloning under the lock gives each call its own copy of the settings, so
                // concurrent writes never share or see half-changed settings.
                settings = ((WriterSettings) delegate).clone();
            }
            XmlOutput output = new XmlOutput(settings, stringBuilder);
            try {
                // The source must also be a Node; its scope feeds a mode-12 resolver that the
                // output uses while writing.
                output.resolver = new RaltetraJsonReader(((Node) source).getScope(), 12);
                source.writeTo(output);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                // I/O failures pass through unchanged, other checked exceptions are wrapped
                if (ex instanceof IOException) {
                    throw ex;
                }
                throw new RuntimeException(ex);
            }
        } catch (Throwable t) {
            // The outer catch hands everything to rethrow, so an IOException escapes unchanged
            // even though this method declares no checked exceptions.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // T is inferred as RuntimeException at each call, and generics are erased, so the cast is
        // not checked at run time and any Throwable passes the compiler's checked-exception rules.
        throw (T) x;
    }

    /** Tag 30 (a constraint layout's createRefs): the first reference, made by the layout scope when read. */
    public constraints.LayoutReference first() {
        return ((constraints.LayoutScope) this.delegate).createRef();
    }

    /** Tag 30: the second reference, made after the first. */
    public constraints.LayoutReference second() {
        // Each call makes a new reference, so first and second differ only in the order they are
        // called.
        return ((constraints.LayoutScope) this.delegate).createRef();
    }
}
