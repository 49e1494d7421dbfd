// Stand-in for Glide compose's GlideImage (Glide) under a renamed name: glideImage is rc.e_2.f, an image node
// whose chain keeps the request (nothing is loaded).
package app.glidecompose;

public final class GlideImages {
    private GlideImages() {
    }

    public static void glideImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object loading, Object requestBuilderTransform, Object composer, int changed, int changed1, int mask) {
        rc.e_2.f(model, contentDescription, (androidx.compose.ui.Modifier) modifier, alignment, contentScale, alpha, colorFilter, loading,
                requestBuilderTransform, composer, changed, changed1, mask);
    }
}
