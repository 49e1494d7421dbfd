package app.savepoint;

/** Stand-in for Ion's save-point manager: the buffer, the history and the number of active points. */
public final class SavePointManager {
    public final EntryBuffer buffer = new EntryBuffer();
    public final EntryBuffer history = new EntryBuffer();
    public int activeCount;

    /**
     * Returns to where the point was started: the buffer mark and history size recorded by
     * start(); the point becomes active with its cursor at start.
     */
    public static void rollbackTo(SavePointManager manager, SavePoint point, int start) {
        manager.buffer.mark = point.index;
        manager.history.size = point.mark;
        point.cursor = start;
        point.state = SavePoint.STATE_ACTIVE;
    }
}
