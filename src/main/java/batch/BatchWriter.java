package batch;

import java.io.IOException;

import queue.QueuedEvent;
import records.RecordState;
import storageerrors.EventStoreException;

/** Writes queued events into batch files. */
public interface BatchWriter {
    boolean isEmpty();

    /** False when the event does not fit the current batch (count, size or marketplace). */
    boolean append(QueuedEvent event) throws EventStoreException;

    /** Closes the current batch and returns it, or null when it held nothing. */
    RecordState finish() throws IOException;
}
