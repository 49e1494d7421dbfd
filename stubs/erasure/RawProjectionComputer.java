package erasure;

/** Stand-in for kotlin-reflect's RawProjectionComputer. */
public class RawProjectionComputer {
    /**
     * Always invariant; kotlin-reflect varies by flexibility.
     */
    public static types.TypeProjectionImpl computeProjection(descriptors.TypeParameterDescriptor parameter,
            javatypes.JavaTypeAttributes attributes, types.TypeParameterUpperBoundEraser eraser, types.LazyWrappedType erasedUpperBound) {
        return new types.TypeProjectionImpl(erasedUpperBound, types.Variance.INVARIANT);
    }
}
