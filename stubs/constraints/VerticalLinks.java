// Stand-in for constraintlayout-compose's VerticalAnchorable.linkTo$default (not served) under a renamed name;
// constraint.VerticalLinks is the first name and does the work.
package constraints;

import androidx.constraintlayout.compose.Anchorable;

public final class VerticalLinks {
    private VerticalLinks() {
    }

    public static void linkTo(Anchorable side, constraint.VerticalAnchor anchor, float margin, int mask) {
        constraint.VerticalLinks.linkTo(side, anchor, margin, mask);
    }
}
