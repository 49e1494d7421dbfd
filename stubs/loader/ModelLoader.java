package loader;

/** Stand-in for the image loader's ModelLoader. */
public interface ModelLoader {
}
