// Stand-in for the design tokens' dimensions (dp values) under a renamed name: cardCornerRadius, the corner
// radius of an image card (the token's value is not known here; 8 dp is used).
package app.design;

public final class Dimens {
    public static final float cardCornerRadius = 8f;

    private Dimens() {
    }
}
