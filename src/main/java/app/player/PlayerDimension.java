/*
 * Stores a portrait width and a height factor, with a mode that selects the toString form.
 */
package app.player;

public final class PlayerDimension {
    public final int mode;
    public final int portraitWidth;
    public final double portraitHeightFactor;

    public PlayerDimension(int portraitWidth, double portraitHeightFactor) {
        // The only constructor sets mode to 1, so toString takes the default branch and returns
        // the inherited Object string, not the builder-style text.
        this.mode = 1;
        this.portraitWidth = portraitWidth;
        this.portraitHeightFactor = portraitHeightFactor;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "PlayerDimension.PlayerDimensionBuilder(portraitWidth=" + this.portraitWidth + ", portraitHeightFactor=" + this.portraitHeightFactor + ')';
            default:
                return super.toString();
        }
    }
}
