package j6;

/** The session side of a player wrapper (see app.files.ConfigFile) as the player view builds it. */
public final class SessionSupplier extends app.files.ConfigFile {
    public SessionSupplier(Object configStore) {
        super(configStore);
    }
}
