package errortypes;

/** Stand-in for kotlin-reflect's ErrorUtils.createErrorType. */
public final class ErrorTypes {
    /**
     * Gives a plain SimpleType, not kotlin-reflect's error type.
     */
    public static types.SimpleType create(ErrorTypeKind kind, String... arguments) {
        return new types.SimpleType();
    }
}
