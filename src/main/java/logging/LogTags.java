package logging;

/**
 * The player library's logger: tags its lines by class. The instance is the logger that the
 * player parts hold; the static forms give the tag of a class.
 */
public class LogTags {
    public static final String PREFIX = "Player:";

    public static String tagFor(Class<?> type) {
        return PREFIX + type.getSimpleName();
    }

    public static String forClass(Class<?> type) {
        return tagFor(type);
    }

    public static String getTag(Class<?> type) {
        return tagFor(type);
    }

    public static String a(Class<?> type) {
        return tagFor(type);
    }
}
