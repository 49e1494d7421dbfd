package javatypes;

/** Stand-in for kotlin-reflect's Java class names. */
public final class JavaNames {
    public static final names.FqName JAVA_LANG_CLASS = new names.FqName("java.lang.Class");
}
