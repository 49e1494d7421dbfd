// Stand-in for androidx.tv.material3's Icon (TV Material 3) under a renamed name: a is Icon(painter,
// contentDescription, modifier, tint); it emits an icon node whose chain keeps the painter and the tint.
package app.ui.card;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        androidx.compose.ui.Modifier chain = (modifier == null ? androidx.compose.ui.Modifier.Companion : modifier)
                .then(new androidx.compose.ui.Modifier.Element("icon", painter, tint));
        ((androidx.compose.runtime.ComposerImpl) composer).emitNode("Icon", chain, contentDescription, null);
    }
}
