package dimens;

/** Size of a description card in a storefront row, in dp. */
public final class CardDimens {
    public static final float width = 240;
    public static final float height = 135;
    public static final float cornerRadius = 8;

    private CardDimens() {
    }
}
