package keys;

/** Stand-in for Tink's OutputPrefixType. */
public enum OutputPrefix {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
