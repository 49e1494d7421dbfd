package javatypes;

/** Stand-in for kotlin-reflect's RawTypeImpl (a flexible type with two bounds). */
public class RawType extends types.UnwrappedType {
    public final types.SimpleType lowerBound;
    public final types.SimpleType upperBound;

    public RawType(types.SimpleType lowerBound, types.SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
