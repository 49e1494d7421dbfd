package builtins;

/** Stand-in for kotlin-reflect's ReflectionTypes.ClassLookup. */
public final class ClassLookup {
    public int typeParameterCount = 1;
}
