package auth.errors;

/**
 * The session could not be read.
 */
public class SessionException extends Exception {
    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
