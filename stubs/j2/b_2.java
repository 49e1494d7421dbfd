// Stand-in for constraintlayout-compose's VerticalAnchorable.linkTo$default (not served) under a renamed name;
// constraint.VerticalLinks does the work.
package j2;

public final class b_2 {
    private b_2() {
    }

    public static void a(androidx.constraintlayout.compose.Anchorable side, constraint.VerticalAnchor anchor, float margin, int mask) {
        constraint.VerticalLinks.linkTo(side, anchor, margin, mask);
    }
}
