package keys;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tink's Keyset: its key records. */
public class KeyCollection {
    /**
     * Keeps no primary key id, unlike Tink's Keyset.
     */
    public final ArrayList<KeyRecord> records = new ArrayList<>();

    public static void addRecord(KeyCollection keyset, KeyRecord key) {
        keyset.records.add(key);
    }

    public List<KeyRecord> records() {
        return records;
    }

    public int recordCount() {
        return records.size();
    }
}
