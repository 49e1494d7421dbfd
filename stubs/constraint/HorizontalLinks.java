// Stand-in for constraintlayout-compose's HorizontalAnchorable.linkTo$default (not served) under a renamed name: the
// mask's bit 2 leaves the margin at its default 0 and bit 4 the gone margin (always left here).
package constraint;

import androidx.constraintlayout.compose.Anchorable;

public final class HorizontalLinks {
    private HorizontalLinks() {
    }

    public static void linkTo(Anchorable side, HorizontalAnchor anchor, float margin, int mask) {
        side.linkTo(anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }
}
