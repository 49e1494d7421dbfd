package exceptions;

/**
 * Thrown when a client config would hold more experiments than its limit.
 */
public final class WeblabLimitException extends RuntimeException {
    public WeblabLimitException(String message) {
        super(message);
    }
}
