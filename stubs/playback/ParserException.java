package playback;

import java.io.IOException;

/** Stand-in for the media player's ParserException. */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
