package descriptors;

/** Stand-in for kotlin-reflect's TypeParameterDescriptor. */
public class TypeParameterDescriptor extends DeclarationDescriptor {
    /**
     * Stays INVARIANT here unless the field is set.
     */
    public types.Variance variance = types.Variance.INVARIANT;
    public types.TypeConstructor typeConstructor;

    public types.Variance variance() {
        return variance;
    }

    public types.TypeConstructor typeConstructor() {
        return typeConstructor;
    }
}
