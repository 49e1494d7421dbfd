// Stand-in for androidx.compose.foundation.ImageKt's Image(bitmap.asImageBitmap(), contentDescription, modifier)
// (Jetpack Compose foundation): an image node whose chain keeps the bitmap (nothing is drawn).
package imagecompose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class BitmapImages {
    private BitmapImages() {
    }

    public static void image(android.graphics.Bitmap bitmap, String contentDescription, Object modifier, Object composer) {
        Modifier chain = (modifier == null ? Modifier.Companion : (Modifier) modifier)
                .then(new Modifier.Element("bitmap", bitmap, contentDescription));
        ((ComposerImpl) composer).emitNode("Image", chain, null, null);
    }
}
