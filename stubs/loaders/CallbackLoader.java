package loaders;

/** Stand-in for the image loader's model loader over a callback source. */
public class CallbackLoader implements Loader {
    public final Object source;
    public final int kind;

    public CallbackLoader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
