package builtins;

/** Stand-in for kotlin-reflect's PrimitiveType. */
public enum PrimitiveKind {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
