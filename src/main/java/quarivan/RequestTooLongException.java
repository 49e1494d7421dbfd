package quarivan;

import raltetra.RaltetraException;

/**
 * The request line was too long for the experiment service (414).
 */
public final class RequestTooLongException extends RaltetraException {
    public RequestTooLongException(String message) {
        super(message);
    }
}
