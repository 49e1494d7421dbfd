package dataloaders;

/** Stand-in for the image loader's model loader over a config source. */
public class ConfigLoader implements loaders.Loader {
    public final Object config;

    public ConfigLoader(Object config) {
        this.config = config;
    }
}
