/*
 * A coroutine body that fetches the manifest bytes over HTTP, parses them, and scans the
 * adaptation sets of type 4 in every period for a tile grid, writing sprite properties onto the
 * holder. create makes a fresh copy bound to a new continuation, and invoke runs that copy with
 * Unit. invokeSuspend does the work with no suspension point, blocking in read on the thread that
 * resumes it.
 */
package trickplay;

import android.content.Context;
import android.util.Log;

import com.amazon.device.minitvplayer.trickplay.model.SpriteImageProperties;

import dash.AdaptationSet;
import dash.Manifest;
import dash.ManifestParser;
import dash.Period;
import ud.b0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads the stream's manifest for its thumbnail (image) track and sets the thumbnail size and
 * sheet grid on the holder. The callback gets true when the trickplay info was found, false
 * otherwise.
 */
public final class SpriteInfoLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpriteInfoHolder holder;
    public final Context context;
    public final String manifestUrl;
    public final Object callback;

    public SpriteInfoLoadTask(SpriteInfoHolder holder, Context context, String manifestUrl, Object callback, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.context = context;
        this.manifestUrl = manifestUrl;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SpriteInfoLoadTask(this.holder, this.context, this.manifestUrl, this.callback, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SpriteInfoLoadTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        boolean found = false;
        try {
            Manifest manifest = ManifestParser.parse(read(this.manifestUrl), this.manifestUrl);
            for (Period period : manifest.periods) {
                for (AdaptationSet set : period.adaptationSets) {
                    // Sets of another type, or with no representations, are skipped; only the
                    // format of the first representation is read.
                    if (set.type != 4 || set.representations.isEmpty()) {
                        continue;
                    }
                    b0_2 format = set.representations.get(0).format;
                    int cols = 1;
                    int rows = 1;
                    // Without a tiles value that contains x, the grid stays 1 by 1. "10x5" gives
                    // 10 cols and 5 rows, while a part that is not a number throws
                    // NumberFormatException, which is caught below.
                    if (format.tiles != null && format.tiles.contains("x")) {
                        String[] grid = format.tiles.split("x");
                        cols = Integer.parseInt(grid[0].trim());
                        rows = Integer.parseInt(grid[1].trim());
                    }
                    if (format.n > 0 && format.o > 0) {
                        // Each matching set overwrites the holder, so the last one wins; n 1600
                        // and o 900 with a 10x5 grid give 160, 180, 5, 10.
                        this.holder.imageProperties = new SpriteImageProperties(format.n / cols, format.o / rows, rows, cols);
                        found = true;
                    }
                }
            }
        } catch (Exception e) {
            // found keeps its value, so a set recorded before a later error still reports true,
            // and the holder keeps what was written.
            Log.e("SpriteInfoLoadTask", "Trickplay info could not be read", e);
        }
        // A callback that is not a Function1 gets nothing; otherwise it always runs, with found
        // boxed as a Boolean.
        if (this.callback instanceof Function1) {
            ((Function1) this.callback).invoke(found);
        }
        return Unit.INSTANCE;
    }

    /** The app's HTTP client (hk.h0_2), which the hosts setting reaches. */
    private static final hk.h0_2 CLIENT = new hk.h0_2();

    /** The body at url (the manifest, or a sheet for SpriteInfoHolder), fetched through the app's HTTP client. */
    public static byte[] read(String url) throws java.io.IOException {
        // try-with-resources closes the response on both return and throw.
        try (okhttp3.Response response = CLIENT.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                // A status outside 200 to 299 becomes an IOException carrying the code, such as
                // "Response code: 404".
                throw new java.io.IOException("Response code: " + response.code());
            }
            // Reads the whole body into memory.
            return response.body().bytes();
        }
    }
}
