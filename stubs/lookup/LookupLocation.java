package lookup;

/** Stand-in for kotlin-reflect's NoLookupLocation. */
public enum LookupLocation {
    FROM_REFLECTION
}
