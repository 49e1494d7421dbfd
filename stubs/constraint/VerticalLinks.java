// Stand-in for constraintlayout-compose's VerticalAnchorable.linkTo$default (not served) under a renamed name: the
// mask's bit 2 leaves the margin at its default 0 and bit 4 the gone margin (always left here).
package constraint;

import androidx.constraintlayout.compose.Anchorable;

public final class VerticalLinks {
    private VerticalLinks() {
    }

    public static void linkTo(Anchorable side, VerticalAnchor anchor, float margin, int mask) {
        side.linkTo(anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }
}
