package parsing;

/** Stand-in for the media player's ParserException under another name. */
public class UnsupportedEbmlException extends playback.ParserException {
    public UnsupportedEbmlException(Throwable cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
