package errortypes;

/** Stand-in for kotlin-reflect's ErrorTypeKind. */
public enum ErrorTypeKind {
    MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, UNRESOLVED_JAVA_CLASS
}
