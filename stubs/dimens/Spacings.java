// Stand-in for the design tokens' spacings (dp values) under a renamed name: bottomSpacing, the space below a
// grid (the token's value is not known here; 16 dp is used).
package dimens;

public final class Spacings {
    public static final float bottomSpacing = 16f;

    private Spacings() {
    }
}
