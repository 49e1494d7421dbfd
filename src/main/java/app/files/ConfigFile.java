package app.files;

/** What the playback tracker of a player wrapper keeps of its session side: the player wrapper. */
public class ConfigFile {
    public final Object configStore;

    public ConfigFile(Object configStore) {
        this.configStore = configStore;
    }
}
