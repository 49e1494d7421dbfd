package auth.errors;

/**
 * The session cookie could not be parsed.
 */
public class SessionParseException extends Exception {
    public SessionParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
