package loaders;

/** Stand-in for the image loader's ModelLoader (another name of loader.ModelLoader). */
public interface Loader extends loader.ModelLoader {
}
