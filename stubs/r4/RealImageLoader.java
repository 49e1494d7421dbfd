// Stand-in for coil.RealImageLoader (Coil; served as an Android archive only) under the renamed name
// r4.RealImageLoader: a plain loader that decodes nothing; a request whose data is already a drawable
// succeeds with it, any other request fails (no image is fetched on this host).
package r4;

import android.graphics.drawable.Drawable;

public class RealImageLoader implements ImageLoader {
    public b5.ImageResult execute(b5.j_2 request) {
        if (request.b instanceof Drawable) {
            return new b5.SuccessResult((Drawable) request.b);
        }
        return new b5.ErrorResult(null, new IllegalStateException("No image loading on this host: " + request.b));
    }
}
