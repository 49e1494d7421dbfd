// Stand-in for the design tokens' colour scheme (tv-material ColorScheme values the card reads) under a
// renamed name: cardContainer, the card's container colour (dark surface, 0xFF1A2224 as in AppColors).
package graphics;

public final class Colors {
    public static final long cardContainer = androidx.compose.ui.graphics.a_2.d(4279902756L);

    private Colors() {
    }

    /** The colour of a selected item's text (white). */
    public static final long selectedText = androidx.compose.ui.graphics.a_2.d(4294967295L);
}
