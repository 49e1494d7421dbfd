package quarivan;

import raltetra.RaltetraException;

/**
 * The experiment service throttled the request (429).
 */
public final class ThrottledException extends RaltetraException {
    public ThrottledException(String message) {
        super(message);
    }
}
