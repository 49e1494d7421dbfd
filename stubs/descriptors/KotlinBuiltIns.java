package descriptors;

import annotations.Annotations;
import builtins.PrimitiveKind;
import types.KotlinType;
import types.SimpleType;
import types.Variance;

/** Stand-in for kotlin-reflect's KotlinBuiltIns. */
public class KotlinBuiltIns {
    /**
     * Each method ignores its arguments and returns a new blank object, unlike kotlin-reflect.
     */
    public SimpleType primitiveArrayType(PrimitiveKind kind) {
        return new SimpleType();
    }

    public SimpleType primitiveType(PrimitiveKind kind) {
        return new SimpleType();
    }

    public SimpleType unitType() {
        return new SimpleType();
    }

    public SimpleType defaultBound() {
        return new SimpleType();
    }

    public SimpleType arrayType(Variance variance, KotlinType element, Annotations annotations) {
        return new SimpleType();
    }

    public ClassDescriptor classByFqName(names.FqName name) {
        return new ClassDescriptor();
    }
}
