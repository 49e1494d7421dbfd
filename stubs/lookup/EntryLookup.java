package lookup;

import entries.Entry;

/** Stand-in for an outside lookup of entries by key. */
public interface EntryLookup {
    Entry getEntry(String key);
}
