package db;

/** Spacing tokens of the storefront, in dp: the gap between rows and cards, and the height of the footer. */
public final class Dimens {
    public static final float spacing = 8f;
    public static final float footerSize = 48f;

    private Dimens() {
    }
}
