package dimens;

/** Spacing tokens under their other name (db.Dimens holds the values): the gap between rows and the placeholder's width, in dp. */
public final class Dimensions {
    public static final float spacing = db.Dimens.spacing;
    public static final float width = db.Dimens.footerSize;

    private Dimensions() {
    }
}
