package db;

import dimens.CardDimens;

/** Sizes of a description card's thumbnail, in dp: it fills the card. */
public final class DescriptionCardDimens {
    public static final float thumbnailWidth = CardDimens.width;
    public static final float thumbnailHeight = CardDimens.height;

    private DescriptionCardDimens() {
    }
}
