package quarivan;

import raltetra.RaltetraException;

/**
 * Thrown by RaltetraHttpClient for 5xx responses, and it carries the service's error body.
 */
public final class RaltetraServiceException extends RaltetraException {

    public RaltetraServiceException(final String message) {
        super(message);
    }
}
