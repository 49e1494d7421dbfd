package loaders;

/**
 * Stand-in for the image loader's ModelLoaderFactory. Implementers name its build method
 * getFetcher or createReader; each name hands on to the other.
 */
public interface LoaderFactory {
    default Loader getFetcher(LoaderRegistry registry) {
        return createReader(registry);
    }

    default Loader createReader(LoaderRegistry registry) {
        return create(registry);
    }

    default Loader create(LoaderRegistry registry) {
        return getFetcher(registry);
    }
}
