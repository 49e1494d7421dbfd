// Stand-in for the headline slot of androidx.tv.material3's list card (TV Compose material, not served) under a
// renamed name: content runs with the text style (kept as given; nothing is laid out).
package app.ui.card;

public final class CardTitle {
    private CardTitle() {
    }

    public static void content(s1.c0_2 textStyle, hh.n_2 content, Object composer, int changed) {
        if (content != null) {
            content.d(composer, 0);
        }
    }
}
