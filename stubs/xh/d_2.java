// Stand-in for kotlin-reflect's JvmBuiltInsSignatures-like table (renamed xh.d_2): j maps class names to their
// mapped members (empty here).
package xh;

public final class d_2 {
    public static final java.util.Map<Object, Object> j = new java.util.HashMap<>();

    private d_2() {
    }
}
