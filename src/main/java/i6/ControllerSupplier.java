package i6;

/** The controller side of a player wrapper (see app.loading.ConfigLoader) as the player view builds it. */
public final class ControllerSupplier extends app.loading.ConfigLoader {
    public ControllerSupplier(Object logTags, Object configStore, Object eventSink) {
        super(logTags, configStore, eventSink);
    }
}
