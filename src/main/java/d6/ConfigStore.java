package d6;

/** The player wrapper (see app.config.ConfigStore) as it is built for a player view. */
public final class ConfigStore extends player.ConfigStore {
}
