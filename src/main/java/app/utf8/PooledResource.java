/*
 * Base for pooled buffers and coders. Each instance keeps its pool, and close offers it to that
 * pool's ArrayBlockingQueue, which drops it without blocking when the queue is full.
 */
package app.utf8;

import java.io.Closeable;
import java.util.concurrent.ArrayBlockingQueue;

public abstract class PooledResource implements Closeable {
    public final w3.e_2 pool;

    public PooledResource(w3.e_2 pool) {
        this.pool = pool;
    }

    // Returns this resource to its pool's queue.
    @Override 
    public final void close() {
        ((ArrayBlockingQueue) this.pool.a).offer(this);
    }
}
