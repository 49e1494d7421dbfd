// Stand-in for constraintlayout-compose's HorizontalAnchorable.linkTo$default (not served) under a renamed name;
// constraint.HorizontalLinks is the first name and does the work.
package constraints;

import androidx.constraintlayout.compose.Anchorable;

public final class HorizontalLinks {
    private HorizontalLinks() {
    }

    public static void linkTo(Anchorable side, constraint.HorizontalAnchor anchor, float margin, int mask) {
        constraint.HorizontalLinks.linkTo(side, anchor, margin, mask);
    }
}
