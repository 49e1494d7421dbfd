package loaders;

/** Stand-in for the image loader's MultiModelLoaderFactory (another name of loader.MultiLoaderFactory). */
public class LoaderRegistry extends loader.MultiLoaderFactory {
}
