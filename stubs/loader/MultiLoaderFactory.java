package loader;

/** Stand-in for the image loader's MultiModelLoaderFactory. */
public class MultiLoaderFactory {
}
