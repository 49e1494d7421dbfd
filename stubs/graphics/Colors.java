// Stand-in for the design tokens' colour scheme (tv-material ColorScheme values the card reads) under a
// renamed name: cardContainer, the card's container colour (dark surface, 0xFF1A2224 as in AppColors).
package graphics;

public final class Colors {
    public static final long cardContainer = androidx.compose.ui.graphics.a_2.d(4279902756L);

    private Colors() {
    }

    /** The colour of a selected item's text (white). */
    public static final long selectedText = androidx.compose.ui.graphics.a_2.d(4294967295L);

    /** Color.White and Color.Transparent. */
    public static final long white = x0.s_2.e;
    public static final long transparent = x0.s_2.h;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return x0.s_2.b(color, alpha);
    }
}
