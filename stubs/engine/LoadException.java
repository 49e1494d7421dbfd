// Stand-in for com.bumptech.glide.load.engine.GlideException (Glide; served as an Android archive only) under
// the renamed name engine.LoadException: why an image load failed.
package engine;

public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
