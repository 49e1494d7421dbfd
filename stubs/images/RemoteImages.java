// Stand-in for Glide compose's GlideImage (not served) under a renamed name; rc.e_2.f is the first name and emits
// the image node.
package images;

public final class RemoteImages {
    private RemoteImages() {
    }

    /** GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading,
     * requestBuilderTransform). */
    public static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object loading, Object requestBuilderTransform, Object composer,
            int changed, int changed1, int mask) {
        rc.e_2.f(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, requestBuilderTransform,
                composer, changed, changed1, mask);
    }
}
