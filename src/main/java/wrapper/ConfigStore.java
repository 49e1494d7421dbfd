package wrapper;

/** The player wrapper (see app.config.ConfigStore) under the name that this package's callers use. */
public class ConfigStore extends playerconfig.ConfigStore {
}
