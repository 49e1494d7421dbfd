package primitives;

import builtins.PrimitiveKind;

/** Stand-in for kotlin-reflect's JvmPrimitiveType. */
public enum JvmPrimitiveKind {
    /**
     * Unlike kotlin-reflect's JvmPrimitiveType, these constants carry no descriptor or wrapper
     * class name.
     */
    BOOLEAN(PrimitiveKind.BOOLEAN, "boolean"), CHAR(PrimitiveKind.CHAR, "char"), BYTE(PrimitiveKind.BYTE, "byte"),
    SHORT(PrimitiveKind.SHORT, "short"), INT(PrimitiveKind.INT, "int"), FLOAT(PrimitiveKind.FLOAT, "float"),
    LONG(PrimitiveKind.LONG, "long"), DOUBLE(PrimitiveKind.DOUBLE, "double");

    private final PrimitiveKind kind;
    private final String javaName;

    JvmPrimitiveKind(PrimitiveKind kind, String javaName) {
        this.kind = kind;
        this.javaName = javaName;
    }

    public static JvmPrimitiveKind forName(String name) {
        for (JvmPrimitiveKind value : values()) {
            if (value.javaName.equals(name)) {
                return value;
            }
        }
        throw new AssertionError("Non-primitive type name passed: " + name);
    }

    public PrimitiveKind primitiveType() {
        return kind;
    }
}
