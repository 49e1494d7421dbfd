package app.savepoint;

/**
 * Stand-in for the entry buffer of Ion's save-point manager: entries up to size, the mark a save
 * point rolls back to, and how many save points hold the buffer.
 */
public final class EntryBuffer {
    public Entry[] entries = new Entry[8];
    public int size;
    public int mark;
    public int holdCount;
}
