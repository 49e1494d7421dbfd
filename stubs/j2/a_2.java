// Stand-in for constraintlayout-compose's HorizontalAnchorable.linkTo$default (not served) under a renamed name;
// constraint.HorizontalLinks does the work.
package j2;

public final class a_2 {
    private a_2() {
    }

    public static void a(androidx.constraintlayout.compose.Anchorable side, constraint.HorizontalAnchor anchor, float margin, int mask) {
        constraint.HorizontalLinks.linkTo(side, anchor, margin, mask);
    }
}
