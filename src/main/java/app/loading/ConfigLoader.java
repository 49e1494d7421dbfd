package app.loading;

/**
 * What the playback tracker of a player wrapper keeps of its controller side: the logger, the
 * player wrapper and its event sink. i6.ControllerSupplier is the one built.
 */
public class ConfigLoader {
    public final Object logTags;
    public final Object configStore;
    public final Object eventSink;

    public ConfigLoader(Object logTags, Object configStore, Object eventSink) {
        this.logTags = logTags;
        this.configStore = configStore;
        this.eventSink = eventSink;
    }
}
