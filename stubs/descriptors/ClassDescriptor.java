package descriptors;

/** Stand-in for kotlin-reflect's ClassDescriptor. */
public class ClassDescriptor extends DeclarationDescriptor {
    public types.TypeConstructor typeConstructor;
    public KotlinBuiltIns builtIns;

    /**
     * Null until the field is set.
     */
    public types.TypeConstructor typeConstructor() {
        return typeConstructor;
    }
}
