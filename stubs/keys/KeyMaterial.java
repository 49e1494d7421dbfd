package keys;

/** Stand-in for Tink's KeyData: the key type and its value bytes. */
public class KeyMaterial {
    public final String typeUrl;
    public final byte[] value;

    public KeyMaterial(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
