package session;

/**
 * Raw payload paired with an underscore-separated key.
 */
public final class ParsedId {
    public final byte[] payload;
    public final String key;

    public ParsedId(String key, byte[] payload) {
        this.payload = payload;
        this.key = key;
    }

    /**
     * Second underscore-separated part of the key.
     */
    public final String getSegment() {
        // With limit 3, "a_b_c_d" splits to ["a", "b", "c_d"] and yields "b"; a key with no
        // underscore throws ArrayIndexOutOfBoundsException.
        return key.split("_", 3)[1];
    }
}
