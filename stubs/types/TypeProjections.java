package types;

/** Stand-in for kotlin-reflect's star projection factory. */
public final class TypeProjections {
    public static TypeProjectionImpl starProjection(descriptors.TypeParameterDescriptor parameter, Object attributes) {
        return new TypeProjectionImpl(new SimpleType(), Variance.OUT_VARIANCE);
    }
}
