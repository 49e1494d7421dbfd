package app.savepoint;

/**
 * Stand-in for merged library helpers (string concatenation, AndroidX Fragment's
 * markStateNotSaved hook on a fragment's child manager).
 */
public final class ToStringHelper {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void markStateNotSaved(Object target) {
        if (target instanceof fragment.FragmentController) {
            fragment.FragmentManager manager = ((fragment.FragmentController) target).fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
        }
    }

    // (hash + value.hashCode()) * multiplier: one step of a data class hashCode.
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // builder + value + closing, as a string: the end of a data class toString.
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    // builder + value + closing, as a string (the identity library's name for appendClosing).
    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    // A builder that starts with first + second.
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    // One step of a data class hashCode for a String, an int (the player models' names for it).
    public static int addStringHash(String value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return addIntHash(value, hash, multiplier);
    }

    // builder + value + closing, for an int value (the same end of a data class toString, under its renamed name).
    public static String N(StringBuilder builder, int value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }
}
