// Stand-in for a kotlin-reflect built-ins table (renamed gi.p0_2): j maps names to their entries (empty here).
package gi;

public final class p0_2 {
    public static final java.util.Map<Object, Object> j = new java.util.HashMap<>();

    private p0_2() {
    }
}
