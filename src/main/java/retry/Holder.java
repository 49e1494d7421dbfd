package retry;

/**
 * Marks a holder of client settings.
 */
public interface Holder {
}
