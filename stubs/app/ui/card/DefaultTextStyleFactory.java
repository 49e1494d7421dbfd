// Stand-in for the default-value lambda of androidx.tv.material3's LocalTextStyle (TV Compose material) under a
// renamed name: it gives TextStyle.Default, whose colour and sizes are Unspecified (packed as in Compose).
package app.ui.card;

public final class DefaultTextStyleFactory implements kotlin.jvm.functions.Function0<androidx.compose.ui.text.TextStyle> {
    public static final DefaultTextStyleFactory INSTANCE = new DefaultTextStyleFactory();

    private static final long UNSPECIFIED_COLOR = 0x10L;
    private static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    private DefaultTextStyleFactory() {
    }

    @Override
    public androidx.compose.ui.text.TextStyle invoke() {
        return new androidx.compose.ui.text.TextStyle(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, UNSPECIFIED_UNIT);
    }
}
