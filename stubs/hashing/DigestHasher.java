package hashing;

import java.security.MessageDigest;

/** Stand-in for an outside hasher over a MessageDigest. */
public class DigestHasher {
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    public byte[] hash(byte[] data) {
        return digest.digest(data);
    }
}
