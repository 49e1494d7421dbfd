package app.network2;

/**
 * Package-manager helpers given to the start-up code.
 */
public final class PackageManagerUtils {
}
