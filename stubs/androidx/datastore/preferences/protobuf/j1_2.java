package androidx.datastore.preferences.protobuf;

/** Stand-in for the DataStore copy of protobuf-lite's Schema: h writes a message's fields to a writer, i sizes it. */
public interface j1_2 {
    void h(Object message, Object writer);

    int i(Object message);
}
