package androidx.datastore.preferences.protobuf;

/** Stand-in for the DataStore copy of protobuf-lite's AbstractMessageLite: its size under a schema. */
public abstract class b_2 {
    public int a(j1_2 schema) {
        return schema.i(this);
    }
}
