// Stand-in for the TV launcher vendor's media-support SDK (watch-history row of its history
// provider): the columns the app writes, read back from a cursor.
package history;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class HistoryEntry {
    public static final Uri CONTENT_URI = Uri.parse("content://history.provider/history_video");
    public static final String[] PROJECTION_BASIC = {"media_id", "uri", "age", "title", "source", "poster_ver", "poster_hor",
            "episode_id", "position", "duration", "modified_time", "package_name"};
    public static final String[] PROJECTION_EXTENDED = PROJECTION_BASIC;

    public ContentValues values = new ContentValues();

    public static HistoryEntry fromCursor(Cursor cursor, boolean newSchema) {
        HistoryEntry entry = new HistoryEntry();
        ContentValues row = entry.values;
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            row.put(cursor.getColumnName(i), cursor.getString(i));
        }
        return entry;
    }

    public String getMediaId() {
        return values.getAsString("media_id");
    }

    @Override
    public String toString() {
        return "HistoryEntry" + values;
    }
}
