/*
 * Static setters fill the public fields of a record that newBuilder wraps.
 */
package keys;

/** Stand-in for Tink's Keyset.Key with the generated setters its builder uses. */
public class KeyRecord {
    public KeyMaterial material;
    public int keyId;
    public boolean enabled;
    public OutputPrefix outputPrefix;

    public static com.google.crypto.tink.shaded.protobuf.x_2 newBuilder() {
        return new com.google.crypto.tink.shaded.protobuf.x_2(new KeyRecord());
    }

    public static void setMaterial(KeyRecord key, KeyMaterial material) {
        key.material = material;
    }

    public static void setKeyId(KeyRecord key, int keyId) {
        key.keyId = keyId;
    }

    public static void markEnabled(KeyRecord key) {
        key.enabled = true;
    }

    public static void setOutputPrefix(KeyRecord key, OutputPrefix prefix) {
        key.outputPrefix = prefix;
    }

    public int keyId() {
        return keyId;
    }
}
