// Stand-in for com.bumptech.glide.load.engine.GlideException (Glide; served as an Android archive only) under
// the renamed name image.LoadError: engine.LoadException under this name.
package image;

public class LoadError extends engine.LoadException {
    public LoadError(String message) {
        super(message);
    }
}
