package cards;

/**
 * Stand-in for the compiler's outlined steps of a Kotlin data class hashCode:
 * (hash + value.hashCode()) * multiplier.
 */
public class HashHelper {
    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return addLongHash(value, hash, multiplier);
    }
}
