package builtins;

/** Stand-in for kotlin-reflect's StandardNames. */
public final class BuiltInNames {
    public static final names.FqName KOTLIN_REFLECT = new names.FqName("kotlin.reflect");
}
