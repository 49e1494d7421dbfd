package types;

/** Stand-in for kotlin-reflect's SimpleType. */
public class SimpleType extends UnwrappedType {
    public TypeAttributes attributes = new TypeAttributes();
    public TypeConstructor typeConstructor = new TypeConstructor();
    public boolean nullable;

    public TypeAttributes attributes() {
        return attributes;
    }

    public TypeConstructor typeConstructor() {
        return typeConstructor;
    }

    /**
     * Always copies in this stub, even when nullability is unchanged; kotlin-reflect's
     * SimpleTypeImpl returns itself then.
     */
    public SimpleType makeNullableAsSpecified(boolean nullable) {
        SimpleType copy = new SimpleType();
        copy.attributes = attributes;
        copy.typeConstructor = typeConstructor;
        copy.annotations = annotations;
        copy.nullable = nullable;
        return copy;
    }
}
