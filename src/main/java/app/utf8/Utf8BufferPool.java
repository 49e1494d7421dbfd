/*
 * Pool subclass adding only a shared DEFAULT_POOL built from new jk.e_2(14).
 */
package app.utf8;

public final class Utf8BufferPool extends w3.e_2 {
    public static final Utf8BufferPool DEFAULT_POOL = new Utf8BufferPool(new jk.e_2(14));

    public Utf8BufferPool(jk.e_2 allocator) {
        super(allocator);
    }
}
