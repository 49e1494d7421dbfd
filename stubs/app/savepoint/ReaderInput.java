package app.savepoint;

import java.io.ByteArrayInputStream;

/** Stand-in for Ion's input over an in-memory array; room to push back one binary marker. */
public final class ReaderInput extends ByteInput {
    public ReaderInput(byte[] bytes, int length) {
        super(new ByteArrayInputStream(bytes, 0, length), BinaryMarkers.BINARY_MARKER_LENGTH);
    }
}
