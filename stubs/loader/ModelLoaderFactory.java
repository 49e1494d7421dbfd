package loader;

/** Stand-in for the image loader's ModelLoaderFactory. */
public interface ModelLoaderFactory {
    ModelLoader createResourceLoader(MultiLoaderFactory multiFactory);
}
