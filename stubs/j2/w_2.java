// Stand-in for constraintlayout-compose's designInfoProvider semantics (not served) under a renamed name:
// a sets the measurer as the layout's design-info provider (nothing reads it here).
package j2;

public final class w_2 {
    private w_2() {
    }

    public static void a(q1.v_2 receiver, u_2 measurer) {
    }
}
