package androidx.datastore.preferences.protobuf;

/** Stand-in for the DataStore copy of protobuf-lite's Internal: the charset constant. */
public final class f0_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
