/*
 * Pool subclass adding only a shared DEFAULT_POOL built from new jk.e_2(12).
 */
package app.utf8;

public final class Utf8DecoderPool extends w3.e_2 {
    public static final Utf8DecoderPool DEFAULT_POOL = new Utf8DecoderPool(new jk.e_2(12));

    public Utf8DecoderPool(jk.e_2 allocator) {
        super(allocator);
    }
}
