package records;

import android.content.ContentValues;

/** Stand-in for a watch-next program record: its content values. */
public class RecordHolder extends history.HistoryEntry {
    public final int kind;

    public RecordHolder(int kind, int unused) {
        this.kind = kind;
    }
}
