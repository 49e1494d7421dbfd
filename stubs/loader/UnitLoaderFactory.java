package loader;

/** Stand-in for the image loader's UnitModelLoader.Factory. */
public final class UnitLoaderFactory {
    public static final UnitLoaderFactory INSTANCE = new UnitLoaderFactory();
}
