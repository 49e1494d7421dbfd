/*
 * Pooled holder for one 4096-byte heap ByteBuffer, offered back to its pool on close.
 */
package app.utf8;

import java.nio.ByteBuffer;

public final class ByteBufferResource extends PooledResource {
    public final ByteBuffer buffer;

    public ByteBufferResource(w3.e_2 pool) {
        super(pool);
        this.buffer = ByteBuffer.allocate(4096);
    }
}
