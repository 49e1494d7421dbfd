package types;

/** Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser. */
public class TypeParameterUpperBoundEraser {
    /**
     * Only stored here; kotlin-reflect's eraser also computes erased upper bounds.
     */
    public final erasure.RawProjectionComputer projectionComputer;

    public TypeParameterUpperBoundEraser(erasure.RawProjectionComputer projectionComputer) {
        this.projectionComputer = projectionComputer;
    }
}
