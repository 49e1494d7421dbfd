package types;

import java.util.List;

/** Stand-in for kotlin-reflect's KotlinTypeFactory. */
public final class KotlinTypeFactory {
    /**
     * The arguments list is dropped here, while kotlin-reflect keeps it in the type.
     */
    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        SimpleType type = new SimpleType();
        type.attributes = attributes;
        type.typeConstructor = constructor;
        type.nullable = nullable;
        return type;
    }

    public static UnwrappedType flexibleType(SimpleType lower, SimpleType upper) {
        return new javatypes.RawType(lower, upper);
    }
}
