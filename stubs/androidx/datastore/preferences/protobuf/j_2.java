package androidx.datastore.preferences.protobuf;

/** Stand-in for the DataStore copy of protobuf-lite's ByteString: an immutable byte sequence. */
public class j_2 {
    public final byte[] bytes;

    public j_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
