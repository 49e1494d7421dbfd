/*
 * Pool subclass adding only a shared DEFAULT_POOL built from new jk.e_2(13).
 */
package app.utf8;

public final class Utf8EncoderPool extends w3.e_2 {
    public static final Utf8EncoderPool DEFAULT_POOL = new Utf8EncoderPool(new jk.e_2(13));

    public Utf8EncoderPool(jk.e_2 allocator) {
        super(allocator);
    }
}
