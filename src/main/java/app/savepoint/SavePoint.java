/*
 * Save points mark a position in the manager's shared entry buffer and history so that work can
 * later be rolled back or released. start records the buffer mark and the history size. It also
 * raises the buffer's hold count and the manager's active count. rollback hands the restore to the
 * manager. release lowers both counts and, once neither is held, compacts the buffer.
 */
package app.savepoint;

public final class SavePoint {

    public static final int STATE_IDLE = 1;
    public static final int STATE_STARTED = 2;
    public static final int STATE_ACTIVE = 3;

    public SavePointManager manager;

    public int state;
    public int index;
    public int mark;
    public long offset;
    public long limit;
    public int capacity;
    public int depth;
    public int flags;
    public int cursor;
    public int saveIndex;
    public long startTime;
    public long endTime;

    public SavePoint next;
    public SavePoint previous;

    /**
     * Throws if the state is STARTED or ACTIVE, so a save point must be released before it is
     * started again. The buffer mark is saved in index and the history size in mark, for rollback
     * to restore to.
     */
    public void start(long offset, long limit) {
        SavePointManager manager = this.manager;
        int state = this.state;
        if (state == STATE_STARTED || state == STATE_ACTIVE) {
            throw new IllegalArgumentException("you can't start an active save point");
        }
        EntryBuffer buffer = manager.buffer;
        int index = buffer.mark;
        buffer.holdCount++;
        int mark = manager.history.size;
        this.state = STATE_STARTED;
        this.index = index;
        this.mark = mark;
        this.offset = offset;
        this.limit = limit;
        manager.activeCount++;
    }

    public void rollback(int start) {
        SavePointManager.rollbackTo(manager, this, start);
    }

    public void release() {
        int state = this.state;
        if (state == STATE_STARTED || state == STATE_ACTIVE) {
            SavePointManager manager = this.manager;
            int currentState = this.state;
            if (currentState != STATE_IDLE) {
                int index = this.index;
                // The condition is true only when index is not -1, so a save point already reset
                // by release skips the bookkeeping.
                if ((capacity != -1 || index != -1) && index != -1) {
                    int active = --manager.activeCount;
                    if (currentState == STATE_ACTIVE) {
                        throw new IllegalArgumentException("you can't release an active save point");
                    }
                    EntryBuffer buffer = manager.buffer;
                    // Once nothing holds the buffer any more, drop the entries before the mark
                    if (--buffer.holdCount == 0 && active == 0) {
                        // For example, with mark 3 and size 5, entries 3 and 4 move to slots 0 and
                        // 1. Slots 2 to 5 are cleared, capped at the array length. Size becomes 2
                        // and mark 0. The former entries[0] is then stored in slot 2.
                        int dropped = buffer.mark;
                        if (dropped > 0) {
                            Entry first = buffer.entries[0];
                            int target = 0;
                            int source = dropped;
                            int size;
                            while (true) {
                                size = buffer.size;
                                if (source >= size) {
                                    break;
                                }
                                buffer.entries[target] = buffer.entries[source];
                                target++;
                                source++;
                            }
                            int end = size + 1;
                            if (end >= buffer.entries.length) {
                                end = buffer.entries.length;
                            }
                            for (; target < end; target++) {
                                buffer.entries[target] = null;
                            }
                            buffer.mark -= dropped;
                            int newSize = buffer.size -= dropped;
                            buffer.entries[newSize] = first;
                        }
                    }
                }
            }
        }
        // The reset happens on every path, including when no counts were changed, so any save
        // point ends idle.
        this.state = STATE_IDLE;
        this.index = -1;
        this.capacity = -1;
        this.flags = -1;
    }
}
