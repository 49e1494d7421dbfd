/*
 * Mirrors bookmarks into a device-wide watch-history content provider. upsertHistoryVideo turns a
 * BookmarkData into a history entry with a deep link and looks the media id up in the provider. It
 * then updates the matching row or inserts a new one. deleteHistoryVideo removes every row for a
 * media id. Both reach the provider through the Context passed to each call. Validation failures
 * and provider errors go to the debug log rather than being thrown, so callers get no signal of
 * success or failure.
 */
package app.bookmarks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.logging.AppLogger;
import app.metrics2.MetricEmitter;
import app.savepoint.SushiUploader;

import compat.Compat;

import history.HistoryEntry;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import model.BookmarkData;

import strings.StringSearch;

public final class XiaomiBookmarkingClient {
    public final Context context;
    public final AppLogger logUtil;
    public final MetricEmitter metricEmitter;

    public XiaomiBookmarkingClient(Context context, AppLogger appLogger, MetricEmitter metricEmitter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appLogger, "logUtil");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        this.context = context;
        this.logUtil = appLogger;
        this.metricEmitter = metricEmitter;
    }

    /**
     * Past the builder step, every failure ends in a log line and an early return. The update and
     * insert branches repeat the same checks and the same schema rebuild, and they must be kept in
     * step.
     */
    public void upsertHistoryVideo(Context context, BookmarkData bookmarkData) {
        // Each of id, title and horizontal poster prefers the primary field and falls back to its
        // alternate only when the primary is null. An empty string is kept, not replaced.
        String mediaId = bookmarkData.mediaId;
        if (mediaId == null) {
            mediaId = bookmarkData.id;
        }
        String title = bookmarkData.title;
        if (title == null) {
            title = bookmarkData.fallbackTitle;
        }
        String posterHor = bookmarkData.posterHor;
        if (posterHor == null) {
            posterHor = bookmarkData.fallbackPosterHor;
        }
        // mapOf with several pairs keeps insertion order, so the parameters always appear in this
        // order in the link.
        Map map = MapsKt.mapOf(new Pair("refMarker", "Patchwall_CW"), new Pair("view", "player"));
        // Throws if both mediaId and id were null, before any provider call.
        Intrinsics.checkNotNullParameter(mediaId, "titleId");
        // deep link to the title, with each map entry appended as a query parameter
        String deeplink = "https://www.videoapp.example/tp/".concat(mediaId);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Whether the link already contains '?' decides the separator, so the first parameter
            // gets '?' and later ones '&'. For media id m1 the link ends
            // m1?refMarker=<v1>&view=<v2>. If the id itself held '?', the first parameter would
            // get '&'.
            String prefix = StringSearch.containsChar(deeplink, '?') ? deeplink + "&" : deeplink + "?";
            Object key = entry.getKey();
            Object value = entry.getValue();
            deeplink = "" + prefix + key + "=" + value;
        }
        String age = bookmarkData.age;
        // A null age is stored as an empty string.
        SushiUploader builder = new SushiUploader(mediaId, deeplink, age == null ? "" : age);
        builder.putSource(200001);
        ((ContentValues) builder.payload).put("title", title);
        ((ContentValues) builder.payload).put("poster_hor", posterHor);
        builder.putPosition((long) bookmarkData.position);
        builder.putDuration(bookmarkData.duration);
        // This entry is the hint for both update and insert. Later steps read its values back by
        // column name.
        HistoryEntry upsertHintHistoryVideo = builder.getEntry();
        // An empty id skips the lookup and drops to the insert branch, whose required-field check
        // then decides the outcome.
        if (TextUtils.isEmpty(mediaId)) {
            Log.d("support-media#", "exist history-video failed: media_id is empty");
        } else {
            HistoryEntry existingEntry;
            if (TextUtils.isEmpty(mediaId)) {
                Log.d("support-media#", "query history-video failed: media_id is empty");
                existingEntry = null;
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = HistoryEntry.CONTENT_URI;
                HistoryEntry historyEntry = null;
                // The projection follows the provider's schema, and the same flag goes to
                // fromCursor so parsing matches the selected columns. The id is bound as a
                // selection argument rather than spliced into the selection text.
                Cursor query = contentResolver.query(uri, Compat.supportsNewSchema(context) ? HistoryEntry.PROJECTION_EXTENDED : HistoryEntry.PROJECTION_BASIC, "media_id = ?", new String[]{mediaId}, null);
                // A null cursor is treated as no existing row, which leads to an insert.
                if (query != null) {
                    try {
                        // Only the first matching row is read.
                        if (query.getCount() > 0 && query.moveToFirst()) {
                            historyEntry = HistoryEntry.fromCursor(query, Compat.supportsNewSchema(context));
                        }
                    } catch (Throwable th) {
                        // On failure the cursor is closed before the error is rethrown. The normal
                        // path closes it just below.
                        if (!query.isClosed()) {
                            query.close();
                        }
                        throw th;
                    }
                    if (!query.isClosed()) {
                        query.close();
                    }
                }
                existingEntry = historyEntry;
            }
            // Every path inside this branch returns. The insert code below therefore runs only
            // when no row was found or the id was empty.
            if (existingEntry != null) {
                // Both media id and uri must be non-empty, and at least one poster is checked
                // next.
                if (!TextUtils.isEmpty(upsertHintHistoryVideo.getMediaId()) && !TextUtils.isEmpty(((ContentValues) upsertHintHistoryVideo.values).getAsString("uri"))) {
                    if (TextUtils.isEmpty(((ContentValues) upsertHintHistoryVideo.values).getAsString("poster_ver")) && TextUtils.isEmpty(((ContentValues) upsertHintHistoryVideo.values).getAsString("poster_hor"))) {
                        Log.d("support-media#", "update history-video failed: vertical and horizontal poster are empty");
                        return;
                    }
                    // On the older schema the entry is rebuilt from a fixed list of columns, so
                    // any other keys the hint carried are left out of the write.
                    if (!Compat.supportsNewSchema(context)) {
                        SushiUploader copy = new SushiUploader(upsertHintHistoryVideo.getMediaId(), ((ContentValues) upsertHintHistoryVideo.values).getAsString("uri"), ((ContentValues) upsertHintHistoryVideo.values).getAsString("age"));
                        ((ContentValues) copy.payload).put("title", ((ContentValues) upsertHintHistoryVideo.values).getAsString("title"));
                        copy.putSource(((ContentValues) upsertHintHistoryVideo.values).getAsInteger("source"));
                        ((ContentValues) copy.payload).put("poster_ver", ((ContentValues) upsertHintHistoryVideo.values).getAsString("poster_ver"));
                        ((ContentValues) copy.payload).put("poster_hor", ((ContentValues) upsertHintHistoryVideo.values).getAsString("poster_hor"));
                        ((ContentValues) copy.payload).put("episode_id", ((ContentValues) upsertHintHistoryVideo.values).getAsString("episode_id"));
                        copy.putPosition(((ContentValues) upsertHintHistoryVideo.values).getAsLong("position"));
                        copy.putDuration(((ContentValues) upsertHintHistoryVideo.values).getAsLong("duration"));
                        ((ContentValues) copy.payload).put("modified_time", ((ContentValues) upsertHintHistoryVideo.values).getAsString("modified_time"));
                        upsertHintHistoryVideo = copy.getEntry();
                    }
                    ((ContentValues) upsertHintHistoryVideo.values).put("package_name", context.getPackageName());
                    // The package name was added just above, after any rebuild, so it is present
                    // on both schemas.
                    Log.d("support-media#", "updateHistoryVideo: " + upsertHintHistoryVideo.toString());
                    try {
                        // The values are copied into a new ContentValues before the call. The
                        // logged number is the count of rows the provider reports as updated.
                        Log.d("support-media#", "update history-video success, num: " + context.getContentResolver().update(HistoryEntry.CONTENT_URI, new ContentValues((ContentValues) upsertHintHistoryVideo.values), "media_id = ?", new String[]{upsertHintHistoryVideo.getMediaId()}));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("support-media#", "update history-video failed: " + e.getMessage());
                        return;
                    }
                }
                Log.d("support-media#", "update history-video failed: some required params are empty");
                return;
            }
        }
        if (!TextUtils.isEmpty(upsertHintHistoryVideo.getMediaId()) && !TextUtils.isEmpty(((ContentValues) upsertHintHistoryVideo.values).getAsString("uri"))) {
            if (TextUtils.isEmpty(((ContentValues) upsertHintHistoryVideo.values).getAsString("poster_ver")) && TextUtils.isEmpty(((ContentValues) upsertHintHistoryVideo.values).getAsString("poster_hor"))) {
                Log.d("support-media#", "insert history-video failed: vertical and horizontal poster are empty");
            } else {
                // Same old-schema rebuild as in the update branch, keeping only the listed
                // columns.
                if (!Compat.supportsNewSchema(context)) {
                    SushiUploader copy2 = new SushiUploader(upsertHintHistoryVideo.getMediaId(), ((ContentValues) upsertHintHistoryVideo.values).getAsString("uri"), ((ContentValues) upsertHintHistoryVideo.values).getAsString("age"));
                    ((ContentValues) copy2.payload).put("title", ((ContentValues) upsertHintHistoryVideo.values).getAsString("title"));
                    copy2.putSource(((ContentValues) upsertHintHistoryVideo.values).getAsInteger("source"));
                    ((ContentValues) copy2.payload).put("poster_ver", ((ContentValues) upsertHintHistoryVideo.values).getAsString("poster_ver"));
                    ((ContentValues) copy2.payload).put("poster_hor", ((ContentValues) upsertHintHistoryVideo.values).getAsString("poster_hor"));
                    ((ContentValues) copy2.payload).put("episode_id", ((ContentValues) upsertHintHistoryVideo.values).getAsString("episode_id"));
                    copy2.putPosition(((ContentValues) upsertHintHistoryVideo.values).getAsLong("position"));
                    copy2.putDuration(((ContentValues) upsertHintHistoryVideo.values).getAsLong("duration"));
                    ((ContentValues) copy2.payload).put("modified_time", ((ContentValues) upsertHintHistoryVideo.values).getAsString("modified_time"));
                    upsertHintHistoryVideo = copy2.getEntry();
                }
                ((ContentValues) upsertHintHistoryVideo.values).put("package_name", context.getPackageName());
                Log.d("support-media#", "insertHistoryVideo: " + upsertHintHistoryVideo.toString());
                try {
                    // ContentResolver.insert returns the uri of the new row, which is logged.
                    Log.d("support-media#", "insert history-video success, uri: " + context.getContentResolver().insert(HistoryEntry.CONTENT_URI, new ContentValues((ContentValues) upsertHintHistoryVideo.values)).toString());
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Log.d("support-media#", "insert history-video failed: " + e2.getMessage());
                }
            }
        } else {
            Log.d("support-media#", "insert history-video failed: some required params are empty");
        }
    }

    /**
     * Uses the same id fallback as upsertHistoryVideo.
     */
    public void deleteHistoryVideo(Context context, BookmarkData bookmarkData) {
        String mediaId = bookmarkData.mediaId;
        if (mediaId == null) {
            mediaId = bookmarkData.id;
        }
        // TextUtils.isEmpty is true for both null and "", so a missing id deletes nothing.
        // Otherwise every row with that media id is removed and the count is logged.
        if (!TextUtils.isEmpty(mediaId)) {
            Log.d("support-media#", "delete history num: " + context.getContentResolver().delete(HistoryEntry.CONTENT_URI, "media_id = ?", new String[]{mediaId}));
        }
    }
}
