package naming;

/** Stand-in for kotlin-reflect's name helpers. */
public final class NamingUtils {
    public static names.Name nameOf(nameresolve.NameResolver resolver, int index) {
        return names.Name.identifier(resolver.getString(index));
    }

    public static String capitalizeFirst(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
