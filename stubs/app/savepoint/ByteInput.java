package app.savepoint;

import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Stand-in for Ion's byte input of a binary reader: a stream that takes read bytes back.
 * mark() is the offset the reader starts at: input is handed over before anything of it is read.
 */
public abstract class ByteInput extends PushbackInputStream {
    public ByteInput(InputStream in, int pushBackSize) {
        super(in, pushBackSize);
    }

    public long mark() {
        return 0L;
    }
}
