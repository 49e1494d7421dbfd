package types;

/** Stand-in for kotlin-reflect's TypeProjectionImpl. */
public class TypeProjectionImpl {
    public final KotlinType type;
    public final Variance projectionKind;

    public TypeProjectionImpl(KotlinType type) {
        this(type, Variance.INVARIANT);
    }

    public TypeProjectionImpl(KotlinType type, Variance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }
}
