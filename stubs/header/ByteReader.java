package header;

import java.io.IOException;

/** Stand-in for the image loader's DefaultImageHeaderParser.Reader. */
public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;

    int readFully(byte[] buffer, int length) throws IOException;

    long skipBytes(long count) throws IOException;
}
