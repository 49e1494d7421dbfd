package header;

import java.io.IOException;

/** Stand-in for the image loader's DefaultImageHeaderParser.Reader.EndOfFileException. */
public class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
