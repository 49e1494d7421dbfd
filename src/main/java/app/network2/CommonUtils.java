package app.network2;

/**
 * Common helpers given to the logger.
 */
public final class CommonUtils {
}
