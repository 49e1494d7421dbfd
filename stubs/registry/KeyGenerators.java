package registry;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import keys.KeyFormat;
import keys.KeyMaterial;

/** Stand-in for Tink's Registry.newKeyData: random key bytes for the format's key type. */
public final class KeyGenerators {
    public static KeyMaterial generate(KeyFormat format) throws GeneralSecurityException {
        byte[] value = new byte[32];
        new SecureRandom().nextBytes(value);
        return new KeyMaterial(format.typeUrl, value);
    }
}
