// Stand-in for the spacings of androidx.tv.material3's list card (TV Compose material, not served) under a renamed
// name, in dp: after the icon and before the trailing content.
package app.ui.card;

public final class CardDimens {
    public static final float iconEndPadding = 8f;
    public static final float trailingStartPadding = 8f;

    private CardDimens() {
    }
}
