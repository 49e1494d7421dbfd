package util;

import java.nio.ByteBuffer;

/** Stand-in for the image loader's ByteBufferUtil: rewinds a buffer. */
public final class ByteBuffers {
    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
