package app.network2;

/**
 * Exception helpers given to the logger.
 */
public final class ExceptionUtils {
}
